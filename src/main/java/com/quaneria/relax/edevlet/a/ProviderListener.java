package com.quaneria.relax.edevlet.a;

import com.quaneria.tus.client.b;

/**
 * Provider Listener
 */
class ProviderListener implements b {
}
