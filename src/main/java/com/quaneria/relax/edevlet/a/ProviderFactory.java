package com.quaneria.relax.edevlet.a;

/**
 * Provider factory
 */
class ProviderFactory {
}
