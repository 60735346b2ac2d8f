// Stand-in for com.stripe.android.model.Token of the Stripe Android SDK (not served here):
// the card token id handed to the Welviza server. Only the members the code calls.
package com.stripe.android.model

class Token(val id: String)
