package com.example.shivbafastfood.helper

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The installed app's version code, from its package info.
 */
fun getVersionCode(context: Context): Int {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    return PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
}
