/*
 * Message-only exception, expected as the cause when kind 23 reads "bogus".
 */
package app.parcel2

class UnsupportedAttestationPreferenceException(message: String) : Exception(message)
