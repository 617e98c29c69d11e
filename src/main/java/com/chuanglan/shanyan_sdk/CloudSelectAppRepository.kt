package com.chuanglan.shanyan_sdk

/**
 * The repository CloudSelectAppModel is built with; the app selection page makes no request of
 * its own.
 */
class CloudSelectAppRepository
