package com.welviza.api.entities

/**
 * Marker interface for damage report items
 */
interface DamageReportItem
