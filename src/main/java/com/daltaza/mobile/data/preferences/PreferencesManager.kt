/*
 * Contract for the persisted check-in session, keys and device identity.
 */
package com.daltaza.mobile.data.preferences

interface PreferencesManager {

    var event: String
    var checkpoint: String
    var eventId: String
    var pubKey: String
    var secretKey: String
    var UUID: String
    var selfCheckin: Boolean

}
