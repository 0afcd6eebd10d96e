/*
 * Message-only exception, expected for kind 18 on "bogus" and null.
 */
package app.parcel2

class UnsupportedResidentKeyRequirementException(message: String) : Exception(message)
