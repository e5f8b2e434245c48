package com.kt.y.core.model

import java.io.Serializable

/**
 * Open base of the server beans. Serializable, because the logged-in user travels in Intent
 * extras with the beans it holds.
 */
open class BaseModel : Serializable
