/*
 * Decides whether a throwable, or any cause in its chain, carries one of four CRL-related failure
 * messages.
 */
package com.quaneria.dss.ext;

public class a {

	public a() {
	}

	public static boolean a(Throwable exception) {
		if (exception.getMessage() != null) {
			if (exception.getMessage().contains("Unable to reach any of CRL distribution points"))
				return true;

			if (exception.getMessage().contains("Late retrieving of the CRL source"))
				return true;

			if (exception.getMessage().contains("belongs to unknown CertificateSource"))
				return true;

			if (exception.getMessage().contains("CRL does not contain any entry"))
				return true;
		}

		// A null message skips the checks but still recurses; a throwable with no cause and no
		// match returns false.
		return exception.getCause() != null ? a(exception.getCause()) : false;
	}

}
