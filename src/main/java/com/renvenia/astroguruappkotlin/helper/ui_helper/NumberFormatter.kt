/*
 * Shortens counts to one decimal with a k, m or b suffix, and drops the ".0" when the value is a
 * whole number.
 */
package com.renvenia.astroguruappkotlin.helper.ui_helper

object NumberFormatter {

    fun formatNumber(number: Long): String {
        return when {
            number >= 999_950_000 -> "${roundToOneDecimal(number / 1_000_000_000.0)}b"
            // The threshold is 999_950 rather than 1_000_000 so that values that would round to
            // "1000.0k" show as "1.0m". For example, 999_949 gives "999.9k".
            number >= 999_950 -> "${roundToOneDecimal(number / 1_000_000.0)}m"
            number >= 1_000 -> "${roundToOneDecimal(number / 1_000.0)}k"
            else -> number.toString()
        }
    }

    private fun roundToOneDecimal(value: Double): String {
        if (value % 1 == 0.0) {
            return value.toInt().toString()
        }
        // String.format uses the default locale, so some locales show a comma as the decimal
        // separator.
        return String.format("%.1f", value)
    }
}
