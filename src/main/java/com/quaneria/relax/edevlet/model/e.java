/*
 * Provides shared accessor objects that read and write single properties of a FirmStamperDevice
 * through the d interface, doing nothing for entities of any other type.
 */
package com.quaneria.relax.edevlet.model;

import com.quaneria.relax.edevlet.objects.FirmStamperDevice;

import java.io.Serializable;
import java.util.Date;

/**
 * Property accessors of {@link FirmStamperDevice}
 * 
 * 
 */
public class e {

	public final static d XEN = new d() {

		@Override
		public Serializable get(BaseEntity e) {
			// instanceof is false for null too, so a null entity also yields null.
			if (e instanceof FirmStamperDevice)
				return ((FirmStamperDevice) e).getXen();
			return null;
		}

		@Override
		public void set(BaseEntity e, Serializable v) {
			// Other entity types are silently ignored, but a non-String value on a
			// FirmStamperDevice throws ClassCastException.
			if (e instanceof FirmStamperDevice)
				((FirmStamperDevice) e).setXen((String) v);
		}

	};

	public final static d BOUNCED = new d() {

		@Override
		public Serializable get(BaseEntity e) {
			if (e instanceof FirmStamperDevice)
				return ((FirmStamperDevice) e).getBounced();
			return null;
		}

		@Override
		public void set(BaseEntity e, Serializable v) {
			if (e instanceof FirmStamperDevice)
				((FirmStamperDevice) e).setBounced((Date) v);
		}

	};

}
