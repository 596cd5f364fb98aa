/*
 * Checks that XmlDisabledPageCreator leaves pages as usual until forceAttachment is switched on.
 * The XML URL first comes back as an XmlPage and the HTML URL as an HtmlPage. After the switch,
 * the same XML URL comes back as an XmlPageAsAttachment whose response still carries the exact XML
 * text. A MockWebConnection serves both URLs, so no network is used.
 */
package com.gargoylesoftware.htmlunit.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gargoylesoftware.htmlunit.MockWebConnection;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.xml.XmlPage;

import java.net.URL;

import org.junit.Test;

public class XmlDisabledPageCreatorTest {

	private static final String XML = "<?xml version=\"1.0\"?><invoice><id>1</id></invoice>";

	@Test
	public void forcedXmlReachesTheWindowAsRawAttachment() throws Exception {
		try (WebClient client = new WebClient()) {
			final MockWebConnection connection = new MockWebConnection();
			connection.setResponse(new URL("http://localhost/invoice.xml"), XML, "application/xml");
			connection.setResponse(new URL("http://localhost/index.html"), "<html><body>index</body></html>", "text/html");
			client.setWebConnection(connection);
			final XmlDisabledPageCreator creator = new XmlDisabledPageCreator();
			client.setPageCreator(creator);

			assertTrue(client.getPage("http://localhost/invoice.xml") instanceof XmlPage);
			assertTrue(client.getPage("http://localhost/index.html") instanceof HtmlPage);

			// The flag is changed on the creator the client already holds, and the next getPage is
			// expected to follow it without any new setPageCreator call.
			creator.setForceAttachment(true);
			final Page page = client.getPage("http://localhost/invoice.xml");
			assertTrue(page instanceof XmlPageAsAttachment);
			// Comparing the whole string shows the attachment keeps the response body byte for
			// byte rather than a parsed or reformatted copy.
			assertEquals(XML, page.getWebResponse().getContentAsString());
		}
	}

}
