package com.pelrano.shopifyapp.yotporewards.myrewards.model

/** The customer's rewards history as the rewards service answers it. */
class MyRewardModel(val items: List<MyRewardItem>?)
