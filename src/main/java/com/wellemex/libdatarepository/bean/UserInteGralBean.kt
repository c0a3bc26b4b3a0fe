package com.wellemex.libdatarepository.bean

class UserInteGralBean
