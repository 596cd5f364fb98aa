package com.quaneria.relax.edevlet.objects;

import com.quaneria.common.data.objects.m;
import com.quaneria.common.data.objects.o;
import com.quaneria.common.data.objects.t;
import com.quaneria.relax.edevlet.model.BaseEntity;

import java.util.Date;

/**
 * A stamper device of a firm; its properties are read and written through the accessors in model.e.
 */
public class FirmStamperDevice extends BaseEntity implements m, o, t {

	private String xen;

	private Date bounced;

	public String getXen() {
		return xen;
	}

	public void setXen(final String xen) {
		this.xen = xen;
	}

	public Date getBounced() {
		return bounced;
	}

	public void setBounced(final Date bounced) {
		this.bounced = bounced;
	}

}
