package com.gargoylesoftware.htmlunit.html;

import com.gargoylesoftware.htmlunit.DefaultPageCreator;
import com.gargoylesoftware.htmlunit.Page;
import com.gargoylesoftware.htmlunit.WebResponse;
import com.gargoylesoftware.htmlunit.WebWindow;

import java.io.IOException;
import java.util.Locale;

/**
 * HTML unit Page Creator Class
 * avoid html unit parsing events, create text / xml / binary pages
 *
 *
 */
public class XmlDisabledPageCreator extends DefaultPageCreator  {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Off by default, so XML responses become XmlPage until setForceAttachment(true) is called.
	 */
	private boolean m_ForceAttachment = false;

	/**
	 * Creates an instance of {@link Page} for the specified {@link WebResponse}. XML responses become
	 * {@link XmlPage}, or {@link XmlPageAsAttachment} when force attachment is set; all other page types
	 * are created by the default page creator.
	 * @param webResponse the response from the server
	 * @param webWindow the window in which the page is to be loaded
	 * @return the created page, depending on how the page is evaluated
	 */
	@Override
    public Page createPage(final WebResponse webResponse, final WebWindow webWindow) throws IOException {
        // Use the mime type to determine the page type.
        final String contentType = webResponse.getContentType().toLowerCase(Locale.ROOT);
        // The content type is lowercased with Locale.ROOT, so the page type does not depend on the
        // default locale.
        final PageType type = determinePageType(contentType);
        
		switch (type) {
		case XML:
			// When forced, XML is wrapped as an attachment instead of being parsed into an
			// XmlPage.
			if (!m_ForceAttachment)
				return super.createXmlPage(webResponse, webWindow);
			final XmlPageAsAttachment page = new XmlPageAsAttachment(webResponse, webWindow);
			// Put into the window, as the default page creator does with the pages it creates.
			webWindow.setEnclosedPage(page);
			return page;
		default:
			// Every non-XML type is left to the default page creator.
			return super.createPage(webResponse, webWindow);			
		}
	}

	public boolean isForceAttachment() {
		return m_ForceAttachment;
	}

	/**
	 * Affects only pages created after this call.
	 */
	public void setForceAttachment(boolean forceAttachment) {
		m_ForceAttachment = forceAttachment;
	}


	
}
