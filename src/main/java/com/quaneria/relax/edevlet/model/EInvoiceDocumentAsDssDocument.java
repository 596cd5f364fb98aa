/*
 * Declares a public class implementing l, with no fields or methods of its own.
 */
package com.quaneria.relax.edevlet.model;

public class EInvoiceDocumentAsDssDocument implements com.quaneria.base.common.streams.l {
}
