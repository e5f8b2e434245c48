package com.kt.y.core.model.app

/**
 * An item of the Y box benefit banner list: a server banner (BenefitBanner) or an ad banner
 * (OnmasBanner).
 */
interface IBenefitBanner
