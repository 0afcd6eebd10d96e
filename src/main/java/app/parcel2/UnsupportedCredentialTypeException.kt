/*
 * Message-only exception, expected as the cause when kind 16 reads "bogus".
 */
package app.parcel2

class UnsupportedCredentialTypeException(message: String) : Exception(message)
