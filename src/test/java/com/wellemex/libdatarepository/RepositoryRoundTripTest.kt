/*
 * Calls HomeNewRepository directly against a ReplacementServer started on a free port for each
 * test, with NetConfig pointed at it. The token comes from a lambda that reads this test's token
 * field. The tests cover type filtering and paging of resource lists, and a detail matching its
 * listed row. They also cover guest and password logins followed by user info, 401 errors
 * surfacing as ApiException, and a posted dynamic appearing first in the community feed.
 */
package com.wellemex.libdatarepository

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.lib_net.AES
import com.jalvivan.lib_net.ApiException
import com.jalvivan.lib_net.NetConfig
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryRoundTripTest {
    private lateinit var server: ReplacementServer
    private var token: String? = null
    private val repo get() = HomeNewRepository.instance

    @Before fun start() {
        // Port 0 lets the system choose a free port; port() reports the one chosen, and the base
        // URL is built from it.
        server = ReplacementServer.start(0)
        NetConfig.baseUrl = "http://127.0.0.1:${server.port()}/"
        // A lambda over the field, so a token stored later by a login is what the next call
        // supplies. Until then it is null.
        NetConfig.tokenProvider = { token }
    }

    @After fun stop() {
        server.stop()
        // Replaces the lambda so that NetConfig no longer refers to this instance's token.
        NetConfig.tokenProvider = { null }
    }

    private fun page(type: String, pageNum: Int, pageSize: Int) =
        mapOf("pageNum" to pageNum, "pageSize" to pageSize, "param" to mapOf("type" to type))

    /**
     * Serializes the map to JSON with Gson, AES-encrypts it and wraps the result under "data".
     */
    private fun encrypted(map: Map<String, Any>): Map<String, Any> = mapOf("data" to AES.encrypt(GsonUtils.toJson(map)))

    private suspend fun guestLogin(device: String) {
        // Guest login wraps the encrypted map in "param", while the password login below sends it
        // unwrapped.
        token = repo.getUserLogin(mapOf("param" to encrypted(mapOf("appId" to "app", "type" to "2", "unionId" to device, "unionInfo" to device))))
    }

    /**
     * Type 12901 has 10 rows: pages of 4 give 4, 4 and 2 rows, and page 4 is empty. The id set of
     * size 10 shows that pages do not overlap.
     */
    @Test fun resourceListIsFilteredByTypeAndPaged() = runBlocking {
        val first = repo.getResourceList(page("12901", 1, 4))
        val second = repo.getResourceList(page("12901", 2, 4))
        val last = repo.getResourceList(page("12901", 3, 4))
        assertEquals(4, first.size)
        assertEquals(4, second.size)
        assertEquals(2, last.size)
        val all = first + second + last
        assertTrue(all.all { it.type == "12901" })
        assertEquals(10, all.map { it.id }.toSet().size)
        assertTrue(repo.getResourceList(page("12901", 4, 4)).isEmpty())
    }

    @Test fun detailMatchesTheListedRow() = runBlocking {
        val row = repo.getResourceList(page("3306", 1, 10))[1]
        val detail = repo.getResourceDetail(row.id)
        assertEquals(row.id, detail.id)
        assertEquals(row.name, detail.name)
        assertEquals(row.content, detail.content)
    }

    @Test fun guestLoginThenUserInfoIsDecrypted() = runBlocking {
        guestLogin("device-round-trip")
        val user = repo.getUserInfo()
        assertEquals("2", user.type)
        assertEquals("device-round-trip", user.unionInfo)
        assertFalse(user.id.isEmpty())
        // Logging in again with the same device must return the same user, not create a new one.
        guestLogin("device-round-trip")
        assertEquals(user.id, repo.getUserInfo().id)
    }

    @Test fun passwordLoginWithoutParamWrapper() = runBlocking {
        token = repo.getUserLogin(encrypted(mapOf("account" to "13800000001", "password" to "123456", "type" to 0, "appId" to "app", "unionId" to "d", "channel" to "c")))
        val user = repo.getUserInfo()
        assertEquals("13800000001", user.account)
        assertEquals("骑行老张", user.nickName)
    }

    /**
     * The token is still null here, so both the typed call and the Unit-returning call must throw
     * ApiException with code 401.
     */
    @Test fun errorEnvelopeBecomesApiException() = runBlocking {
        try {
            repo.getUserInfo()
            fail("no token, yet user info came back")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
        try {
            repo.addDynamic(mapOf("param" to mapOf("content" to "x", "auditType" to 0, "appType" to 2)))
            fail("a Unit call passed over an error envelope")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
    }

    @Test fun postedDynamicComesBackInTheFeed() = runBlocking {
        guestLogin("device-poster")
        val me = repo.getUserInfo()
        // nanoTime makes the content unique, and single() throws if no post or more than one post
        // matches.
        val text = "round trip ${System.nanoTime()}"
        repo.addDynamic(mapOf("param" to mapOf("content" to text, "auditType" to 0, "appType" to 2, "imgUrl" to "", "tags" to "")))
        val feed = repo.getCommunityData(mapOf("order" to "desc", "pageNum" to 1, "pageSize" to 20,
            "param" to mapOf("orderType" to 0, "appType" to 2), "sort" to "add_time"))
        val mine = feed.single { it.content == text }
        assertEquals(me.id, mine.userId)
        // The feed is requested by add_time descending, so the post just added must come first.
        assertEquals(mine.id, feed.first().id)
        assertEquals(text, repo.getCommunityDetailData(mine.id).content)
    }
}
