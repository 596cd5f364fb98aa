package com.gargoylesoftware.htmlunit.html;

import com.gargoylesoftware.htmlunit.UnexpectedPage;
import com.gargoylesoftware.htmlunit.WebResponse;
import com.gargoylesoftware.htmlunit.WebWindow;

/**
 * A representation of an attachment. 
 *   
 */
public class XmlPageAsAttachment extends UnexpectedPage {

	private static final long serialVersionUID = 1L;

	/**
     * Creates a page to represent an attachment located at the specified URL.
     *
     * @param webResponse the response from the server
     * @param enclosingWindow the window that this page is contained in
     */
    public XmlPageAsAttachment(final WebResponse webResponse, final WebWindow enclosingWindow) {
        // As an UnexpectedPage, the XML body stays raw response content and is not parsed into a
        // document.
        super(webResponse, enclosingWindow);
    }

}
