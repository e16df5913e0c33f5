package com.tordelio.muslimapp.model

/**
 * One entry of ModelSheikhsName.data; nothing reads its fields.
 */
class DataSh
