/*
 * Message-only exception, expected when ParcelCreator type 17 reads "U2F_V3".
 */
package u2f

class ProtocolVersionException(message: String) : Exception(message)
