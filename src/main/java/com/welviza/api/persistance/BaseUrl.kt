package com.welviza.api.persistance

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "base_url")
class BaseUrl(@PrimaryKey var url: String)
