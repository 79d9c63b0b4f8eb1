package com.pelrano.shopifyapp.yotporewards.myrewards.model

/**
 * One entry of the customer's rewards history: points earned by an action, or a redeemed reward, whose
 * action is the reward's code and whose status is the reward.
 */
class MyRewardItem(val points: Int?, val status: String?, val action: String?, val date: String?)
