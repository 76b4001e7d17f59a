/*
 * Persists the check-in session fields in one SharedPreferences store, each property mapped to a
 * fixed key. Getters read from the store on every access, so no cached copy can go stale. Setters
 * write through with apply(), which updates the in-memory values at once and flushes to disk in
 * the background. Strings default to an empty string and the Boolean to false, and
 * AuthRepositoryImpl treats an empty string as "not set".
 */
package com.daltaza.mobile.data.preferences

import android.content.SharedPreferences

class SharedPreferencesManager(private val sharedPreferences: SharedPreferences) :
    PreferencesManager {

    override var event: String
        get() {
            return sharedPreferences.getString("EVENT", "")!!
        }
        set(value) {
            sharedPreferences.edit().putString("EVENT", value).apply()
        }

    override var checkpoint: String
        get() = sharedPreferences.getString("CHECKPOINT", "")!!
        set(value) {
            sharedPreferences.edit()
                .putString("CHECKPOINT", value)
                .apply()
        }

    override var eventId: String
        get() = sharedPreferences.getString("EVENT_ID", "")!!
        set(value) {
            sharedPreferences.edit()
                .putString("EVENT_ID", value)
                .apply()
        }

    override var pubKey: String
        get() = sharedPreferences.getString("PUB_KEY", "")!!
        set(value) {
            sharedPreferences.edit()
                .putString("PUB_KEY", value)
                .apply()
        }

    override var secretKey: String
        get() = sharedPreferences.getString("SECRET_KEY", "")!!
        set(value) {
            sharedPreferences.edit()
                .putString("SECRET_KEY", value)
                .apply()
        }

    override var UUID: String
        get() = sharedPreferences.getString("DEVICE_UUID", "")!!
        set(value) {
            sharedPreferences.edit()
                .putString("DEVICE_UUID", value)
                .apply()
        }

    override var selfCheckin: Boolean
        get() = sharedPreferences.getBoolean("SELF_CHECKIN", false)
        set(value) {
            sharedPreferences.edit()
                .putBoolean("SELF_CHECKIN", value)
                .apply()
        }

}
