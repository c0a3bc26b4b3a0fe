package com.wellemex.libdatarepository.bean

class MessageBean
