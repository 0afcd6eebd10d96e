/*
 * Message-only exception, expected as the cause when kind 2 reads "bogus".
 */
package app.transport

class UnsupportedTransportException(message: String) : Exception(message)
