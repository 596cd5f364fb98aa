/*
 * Writes a string and a date through the two accessors onto a FirmStamperDevice and expects both
 * to read back. On a plain BaseEntity the same writes are expected to leave both reads null.
 */
package com.quaneria.relax.edevlet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quaneria.relax.edevlet.objects.FirmStamperDevice;

import java.util.Date;

import org.junit.Test;

public class PropertyAccessorsTest {

	@Test
	public void accessorsReadBackOnAStamperDeviceOnly() {
		final FirmStamperDevice device = new FirmStamperDevice();
		// A fixed Date(0) keeps the equality check exact.
		final Date bounced = new Date(0);
		e.XEN.set(device, "xen-1");
		e.BOUNCED.set(device, bounced);
		assertEquals("xen-1", e.XEN.get(device));
		assertEquals(bounced, e.BOUNCED.get(device));

		// A plain BaseEntity is used so the same calls hit an object that is not a stamper device.
		final BaseEntity other = new BaseEntity();
		e.XEN.set(other, "xen-2");
		e.BOUNCED.set(other, bounced);
		assertNull(e.XEN.get(other));
		assertNull(e.BOUNCED.get(other));
	}

}
