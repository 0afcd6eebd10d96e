/*
 * Message-only exception, expected as the cause when kind 21 reads "bogus".
 */
package app.parcel2

class UnsupportedValueException(message: String) : Exception(message)
