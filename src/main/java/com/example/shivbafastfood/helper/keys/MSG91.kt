/*
 * Holds the widget ID and auth token strings used for the MSG91 service.
 */
package com.example.shivbafastfood.helper.keys

object MSG91 {
    val widgetId = "YOUR_MSG91_WIDGET_ID"
    val tokenAuth = "YOUR_MSG91_AUTH_TOKEN"
}
