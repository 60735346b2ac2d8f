package com.welviza.bleflow

/**
 * Indicates there was a problem
 */
class PairingFailedException() : RuntimeException()
