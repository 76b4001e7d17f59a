/*
 * Static helpers, callable from Java and binding expressions, that format checkpoint data for
 * display. Both list helpers look for the entry whose id matches the shared globalCheckPoint, so
 * their results change whenever that global changes. Times use one fixed pattern in the default
 * zone and locale.
 */
package com.daltaza.mobile.device.ui.fragments.statistics

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.daltaza.mobile.device.ui.activities.main.globalCheckPoint
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.CheckCheckpointModel

import java.text.SimpleDateFormat
import java.util.Date

object Formatter {
    @JvmStatic fun setTime(list: List<CheckCheckpointModel>?): String {
        // Returns "" when the list is null, has no matching entry, or that entry has no timestamp.
        // The inner return@setTime leaves the whole function.
        return list?.find { it.id == globalCheckPoint?.id }?.let {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return@let simpleDateFormat.format(Date(it.timestamp ?: return@setTime ""))
        } ?: ""
    }

    @JvmStatic fun setName(id: Int): String {
        return id.toString()
    }

    @JvmStatic fun makeTime(time: Long?): String {
        return time?.let {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return@let simpleDateFormat.format(Date(it))
        } ?: ""
    }

    @JvmStatic fun coloredText(text: String, color: String?): SpannableString {
        // A null color leaves the text unstyled. A color string that Color.parseColor cannot parse
        // makes it throw.
        val spannable = SpannableString(text)
        color?.let {
            spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(it)),
                    0,
                    text.length,
                    0)
        }
        return spannable
    }

    @JvmStatic fun setSwitch(list: List<CheckCheckpointModel>?): Boolean {
        return list?.any { it.id == globalCheckPoint?.id && it.checked == true } ?: false
    }

}
