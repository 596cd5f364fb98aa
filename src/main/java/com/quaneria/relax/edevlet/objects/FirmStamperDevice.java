package com.quaneria.relax.edevlet.objects;

import com.quaneria.common.data.objects.m;
import com.quaneria.common.data.objects.o;
import com.quaneria.common.data.objects.t;

/**
 * Implements three interfaces but declares no members itself.
 */
public class FirmStamperDevice implements m, o, t {
}
