// Stands in for the maker's library, which no registry serves: only the members this project calls;
// fetching, parsing and checking the CRL are handed on to DSS's OnlineCRLSource.
package com.quaneria.orkestra.sca.client;

import eu.europa.esig.dss.model.x509.CertificateToken;
import eu.europa.esig.dss.service.crl.OnlineCRLSource;
import eu.europa.esig.dss.spi.CertificateExtensionsUtils;
import eu.europa.esig.dss.spi.client.http.DataLoader;
import eu.europa.esig.dss.spi.client.http.Protocol;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class OnlineCRLSourceSafe extends OnlineCRLSource {

	private static final long serialVersionUID = 1L;

	private Protocol m_PreferredProtocol;

	public OnlineCRLSourceSafe(final DataLoader dataLoader) {
		super(dataLoader);
	}

	public Protocol getPreferredProtocol() {
		return m_PreferredProtocol;
	}

	@Override
	public void setPreferredProtocol(final Protocol preferredProtocol) {
		super.setPreferredProtocol(preferredProtocol);
		m_PreferredProtocol = preferredProtocol;
	}

	/**
	 * The certificate's CRL distribution URLs, then the alternatives; those of the preferred
	 * protocol come first when one is given.
	 */
	public static List<String> getCRLAccessURLs(final CertificateToken certificateToken, final List<String> alternativeUrls,
			final Protocol preferredProtocol) {
		final List<String> urls = new ArrayList<>(CertificateExtensionsUtils.getCRLAccessUrls(certificateToken));
		urls.addAll(alternativeUrls);
		if (preferredProtocol != null)
			urls.sort(Comparator.comparing(url -> !preferredProtocol.isTheSame(url)));
		return urls;
	}

}
