/*
 * Message-only exception, expected under IllegalArgumentException when type 10 reads 10.
 */
package app.parcel2

class ErrorCodeException(message: String) : Exception(message)
