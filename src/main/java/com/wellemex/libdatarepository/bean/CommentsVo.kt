/*
 * Empty class with no properties; its instances carry no data.
 */
package com.wellemex.libdatarepository.bean

class CommentsVo
