/*
 * Message-only exception; ParcelCreatorTest expects it as the cause when type 6 reads -6.
 */
package app.parcel2

class CoseAlgorithmIdentifierException(message: String) : Exception(message)
