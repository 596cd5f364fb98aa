/*
 * Declares an empty interface with no methods or constants of its own.
 */
package com.quaneria.dss.ext;

public interface CrlListener {
}
