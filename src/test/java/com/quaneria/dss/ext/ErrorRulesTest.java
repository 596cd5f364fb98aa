/*
 * Expects RetryableErrors.isRetryable to search the whole cause chain. An OutOfMemoryError counts
 * at any depth, while an ordinary exception whose message merely mentions memory does not.
 */
package com.quaneria.dss.ext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorRulesTest {

  @Test
  public void onlyOutOfMemoryErrorsAreRetryable() {
    assertTrue(RetryableErrors.isRetryable(new OutOfMemoryError()));
    assertTrue(RetryableErrors.isRetryable(new RuntimeException(new IllegalStateException(new OutOfMemoryError()))));
    assertFalse(RetryableErrors.isRetryable(new RuntimeException(new IllegalStateException("no memory"))));
  }

  @Test
  public void crlMessagesAreFoundInCauses() {
    // The second test passes the CRL message only on a nested cause, and then a bare exception
    // with neither message nor cause.
    assertTrue(a.a(new RuntimeException("wrapped", new IllegalStateException("Late retrieving of the CRL source"))));
    assertFalse(a.a(new RuntimeException()));
  }

}
