/*
 * Message-only exception, expected as the cause when kind 3 reads "bogus".
 */
package app.parcel2

class UnsupportedAttachmentException(message: String) : Exception(message)
