package com.pelrano.shopifyapp.yotporewards.getrewards.model

/**
 * A reward the customer can spend points on, as the rewards service lists it (its description tells the
 * points it costs).
 */
class RewardItem(val id: String?, val title: String?, val description: String?)
