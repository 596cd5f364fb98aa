// Stands in for the maker's library, which no registry serves: an empty interface, as nothing calls a member of it.
package com.quaneria.common.data.objects;

public interface o {
}
