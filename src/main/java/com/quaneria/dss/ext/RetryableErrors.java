package com.quaneria.dss.ext;

/**
 * Determines exceptions that can be retried.
 */
public class RetryableErrors {

  /**
   * Check if given exception can be retried
   * 
   * @param e Exception
   * @return Return true if exception can be retried.
   */
  public static boolean isRetryable(final Throwable e) {

    // Checks the exception and then each cause in turn, so an OutOfMemoryError wrapped at any
    // depth counts.
    if (e instanceof OutOfMemoryError) {
      return true;
    }

    Throwable cause = e.getCause();
    while (cause != null) {
      if (cause instanceof OutOfMemoryError) {
        return true;
      }
      cause = cause.getCause();
    }

    // Every other exception, including a null cause chain, is not retryable.
    return false;
  }

}
