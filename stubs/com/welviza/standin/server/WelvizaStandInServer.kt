// Stands in for the Welviza REST API (https://<tenant>.welviza.com/api/, the server that the Retrofit services of
// com.welviza.api call and that commands the cars' boxes) and for the cross-API host (tenant lookup by e-mail).
// A small HTTP server on 127.0.0.1 keeping its data in memory, loaded from welviza-seed.json next to this file
// (a tenant, users, stations, categories, rental labels, vehicles, boxes, RFID tags); its answers are computed from
// the requests: OAuth tokens (a wrong password gets 400 {"code":"INVALID_GRANT"}), a search returns the vehicles
// free in the asked window, a created rental is stored and listed, and so on. Errors use the API's shape:
// HTTP 400 {"code","message"}, 404 {"code":"RESOURCE_NOT_FOUND"}; a missing, expired or revoked token gets 401.
// The tenant's reservation durations are in seconds. "Accept: ...v0.3" gets the old
// unwrapped bodies (a bare rental, list of stations...), v0.4 the wrapped ones ({"rental":...}).
// The tenant is the first label of the Host ("demo.localhost"); a bare 127.0.0.1/localhost host means the seed's
// tenant. The app reaches the server through its settings: WelvizaUrl = "http://%s.localhost:<port>" (or
// "http://127.0.0.1:<port>"), CrossApiHost = "http://127.0.0.1:<port>/". An SMS code is the phone's last 4 digits.
package com.welviza.standin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.protobuf.StringValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import noden.NodenMessages.VirtualKeySignedMessage
import noden.virtual_key.KeyOuterClass
import noden.virtual_key.MessageOuterClass
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sqrt

class WelvizaStandInServer private constructor(seedFile: File, port: Int) {

    private class ApiError(val status: Int, val code: String, message: String) : Exception(message)
    private class Reply(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null)
    private class Token(val userId: Int?, val expiresAt: Instant)
    private class Req(val method: String, val route: String, val ids: List<Int>, val query: Map<String, List<String>>,
                      val raw: ByteArray, val contentType: String?, val v03: Boolean, val user: JsonObject?) {
        val body: JsonObject by lazy {
            if (raw.isEmpty()) JsonObject() else JsonParser.parseString(String(raw)).asJsonObject
        }
        fun q(name: String) = query[name]?.firstOrNull()
    }

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val tenant = seed.obj("tenant")
    private val users = seed.list("users")
    private val stations = seed.list("stations")
    private val categories = seed.list("categories")
    private val rentalLabels = seed.list("rental_labels")
    private val vehicles = seed.list("vehicles")
    private val boxes = seed.list("boxes")
    private val rfidTags = seed.list("rfid_tags")
    private val rentals = mutableListOf<JsonObject>()
    private val tokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Pair<Int, String>>() // refresh token -> (user id, its access token)
    private val damageReports = HashMap<String, JsonObject>()
    private val pictures = HashMap<Int, ByteArray>()
    private val virtualKeys = HashMap<Int, String>() // rental id -> virtual key uuid
    private val pendingPhones = HashMap<Int, String>()
    private val passwordTokens = HashMap<String, Int>()
    private var nextId = 1000
    private val lifetime = seed["token_lifetime_seconds"].asLong

    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> handle(exchange) }
        setExecutor(executor)
        start()
    }

    /** Base URL of the server ("http://127.0.0.1:<port>/"): the CrossApiHost setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The WelvizaUrl setting (a format taking the tenant subdomain) that reaches this server. */
    val welvizaUrl: String get() = "http://%s.localhost:${server.address.port}"

    val clientId: String get() = seed.obj("client").str("id")!!
    val clientSecret: String get() = seed.obj("client").str("secret")!!

    /** A box's own link: it reports the driver authentication it accepted with virtual key [keyId]; that rental is in progress. */
    fun driverAuthenticated(keyId: String) = synchronized(this) {
        val rentalId = virtualKeys.entries.firstOrNull { it.value == keyId }?.key
        rentals.firstOrNull { it.int("id") == rentalId && it.str("status") !in CLOSED }?.addProperty("status", "in_progress")
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { route(exchange) }
        } catch (e: ApiError) {
            Reply(e.status, JsonObject().apply { addProperty("code", e.code); addProperty("message", e.message) })
        } catch (e: Exception) {
            Reply(400, JsonObject().apply { addProperty("code", "INVALID_REQUEST"); addProperty("message", e.toString()) })
        }
        try {
            val bytes = reply.bytes ?: reply.body?.let { gson.toJson(it).toByteArray() }
            exchange.responseHeaders.add("Content-Type", if (reply.bytes != null) "image/jpeg" else "application/json")
            exchange.sendResponseHeaders(reply.status, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { exchange.responseBody.write(it) }
        } finally {
            exchange.close()
        }
    }

    private fun route(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod
        val raw = exchange.requestBody.readBytes()
        val path = exchange.requestURI.rawPath.trim('/')
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore("="), "UTF-8") }, { URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") })
        if (method == "POST" && path == "tenants/search") return findTenants(JsonParser.parseString(String(raw)).asJsonObject)
        if (method == "GET" && path.startsWith("pictures/")) {
            return Reply(200, null, pictures[path.substringAfter("/").toIntOrNull()] ?: notFound())
        }
        if (!path.startsWith("api/")) notFound()
        checkTenantHost(exchange.requestHeaders.getFirst("Host") ?: "")
        val segments = path.removePrefix("api/").split("/")
        val ids = segments.mapNotNull { it.toIntOrNull() }
        val route = method + " " + segments.joinToString("/") { if (it.toIntOrNull() != null) "#" else it }
        val v03 = exchange.requestHeaders.getFirst("Accept")?.contains("v0.3") == true
        if (route.startsWith("POST oauth2/")) {
            return oauth(route, Req(method, route, ids, query, raw, null, v03, null))
        }
        // the link's reset token identifies the user: no bearer token
        if (route == "POST reset_password/confirm") return api(Req(method, route, ids, query, raw, null, v03, null))
        val auth = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(" ")
        val token = tokens[auth]?.takeIf { it.expiresAt.isAfter(Instant.now()) }
            ?: throw ApiError(401, "OAUTH_TOKEN_INVALID", "The access token is invalid")
        val user = token.userId?.let { id -> users.first { it.int("id") == id } }
        return api(Req(method, route, ids, query, raw, exchange.requestHeaders.getFirst("Content-Type"), v03, user))
    }

    private fun checkTenantHost(host: String) {
        val name = host.substringBefore(":")
        val subdomain = name.substringBefore(".")
        val bare = name == "localhost" || name.all { it.isDigit() || it == '.' }
        if (!bare && subdomain != tenant.str("subdomain")) throw ApiError(404, "RESOURCE_NOT_FOUND", "Unknown tenant $subdomain")
    }

    // ---- OAuth ----

    private fun oauth(route: String, req: Req): Reply {
        val b = req.body
        return when (route) {
            "POST oauth2/token" -> {
                if (b.str("client_id") != clientId || b.str("client_secret") != clientSecret) {
                    throw ApiError(400, "INVALID_CLIENT", "Unknown client")
                }
                when (b.str("grant_type")) {
                    "password" -> {
                        val user = users.firstOrNull { it.str("email").equals(b.str("username"), true) }
                        if (user == null || user.str("password") != b.str("password")) {
                            throw ApiError(400, "INVALID_GRANT", "Invalid e-mail or password")
                        }
                        issue(user.int("id"))
                    }
                    "client_credentials" -> issue(null)
                    "refresh_token" -> {
                        val (userId, access) = refreshTokens.remove(b.str("refresh_token"))
                            ?: throw ApiError(400, "INVALID_GRANT", "Invalid refresh token")
                        tokens.remove(access)
                        issue(userId)
                    }
                    else -> throw ApiError(400, "UNSUPPORTED_GRANT_TYPE", "Unsupported grant type")
                }
            }
            "POST oauth2/openid" -> {
                val jwt = b.obj("openid").str("id_token")!!.split(".")
                val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(jwt[1]))).asJsonObject
                ssoLogin(claims.str("email"))
            }
            "POST oauth2/gigya" -> ssoLogin(b.obj("gigya").str("UID"))
            else -> notFound()
        }
    }

    private fun ssoLogin(email: String?): Reply {
        val user = users.firstOrNull { it.str("email").equals(email, true) }
            ?: throw ApiError(400, "INVALID_GRANT", "No user for this identity")
        return issue(user.int("id"))
    }

    private fun issue(userId: Int?): Reply {
        val access = UUID.randomUUID().toString().replace("-", "")
        tokens[access] = Token(userId, Instant.now().plusSeconds(lifetime))
        val refresh = userId?.let { UUID.randomUUID().toString().replace("-", "").also { r -> refreshTokens[r] = it to access } }
        return Reply(200, JsonObject().apply {
            addProperty("access_token", access)
            addProperty("token_type", "bearer")
            addProperty("expires_in", lifetime)
            addProperty("refresh_token", refresh)
            addProperty("created_at", Instant.now().epochSecond)
        })
    }

    private fun findTenants(body: JsonObject): Reply {
        val email = body.obj("search").str("email")
        val found = users.any { it.str("email").equals(email, true) }
        val result = JsonObject().apply {
            listOf("id", "name", "human_name", "subdomain", "domain").forEach { add(it, tenant[it]) }
            seed.obj("sso").entrySet().forEach { (k, v) -> add(k, v) }
        }
        return Reply(200, JsonObject().apply { add("tenants", JsonArray().apply { if (found) add(result) }) })
    }

    // ---- API ----

    private fun api(req: Req): Reply {
        val b by lazy { req.body }
        return when (req.route) {
            "GET tenant" -> ok("tenant", tenant)
            "GET tenant_context" -> ok(seed.obj("tenant_context").deepCopy().apply {
                add("stations", stations.toArray()); add("categories", categories.toArray()); add("rental_labels", rentalLabels.toArray())
            })
            "GET tenant_context/custom_content" -> ok(seed.obj("custom_contents").get(req.q("type"))?.asJsonObject ?: notFound())
            "GET tenant_context/stripe_key" -> ok("stripe_key", JsonObject().apply { addProperty("public", seed.str("stripe_public_key")) })
            "GET terms_and_conditions_versions/current" -> ok("terms_and_conditions_versions", JsonArray().apply { add(seed.list("terms_and_conditions").last()) })
            "POST user/terms_and_conditions" -> {
                val version = b.obj("terms_and_conditions").int("version_id")
                if (version != seed.list("terms_and_conditions").last().int("id")) invalid("Not the current version")
                user(req).addProperty("tos_accepted", true)
                Reply(204, null)
            }
            "GET stations" -> versioned(req, "stations", stations.toArray())
            "GET stations/#" -> ok("station", stations.firstOrNull { it.int("id") == req.ids[0] } ?: notFound())
            "GET categories" -> versioned(req, "categories", categories.toArray())
            "GET rental_labels" -> ok("rental_labels", rentalLabels.toArray())
            "GET search" -> search(req)
            "GET vehicles" -> ok("vehicles", vehicles.toArray())
            "GET vehicles/#" -> versioned(req, "vehicle", vehicle(req.ids[0]))
            "POST vehicles/#/commands" -> vehicleCommand(req)
            "POST vehicles/#/box_commands" -> boxCommand(req)
            "POST vehicles/#/pairing" -> {
                operator(req)
                val box = boxes.firstOrNull { it.int("id") == b.obj("pairing").int("box_id") } ?: invalid("Unknown box")
                val vehicle = vehicle(req.ids[0])
                vehicle.addProperty("box_id", box.int("id"))
                vehicle.add("box_serial_number", box["serial_number"])
                box.addProperty("vehicle_id", vehicle.int("id").toString())
                ok("vehicle", vehicle)
            }
            "DELETE vehicles/#/pairing" -> {
                operator(req)
                val vehicle = vehicle(req.ids[0])
                boxes.filter { it.int("id") == vehicle.int("box_id") }.forEach { it.add("vehicle_id", null) }
                vehicle.add("box_id", null)
                vehicle.add("box_serial_number", null)
                ok("vehicle", vehicle)
            }
            "GET vehicles/#/capabilities" -> ok("capabilities", vehicle(req.ids[0]).getAsJsonArray("capabilities") ?: JsonArray())
            "GET vehicles/#/operator_rfid_tags" -> ok("rfid_tags", operatorTags(vehicle(req.ids[0])))
            "POST vehicles/#/operator_rfid_tags" -> {
                operator(req)
                val vehicle = vehicle(req.ids[0])
                val tag = rfidTags.firstOrNull { it.int("id") == b.int("rfid_id") } ?: invalid("Unknown RFID tag")
                val ids = vehicle.getAsJsonArray("operator_rfid_tag_ids") ?: JsonArray().also { vehicle.add("operator_rfid_tag_ids", it) }
                if (ids.none { it.asInt == tag.int("id") }) ids.add(tag.int("id"))
                ok("rfid_tags", operatorTags(vehicle))
            }
            "GET vehicles/#/damage_report" -> ok(vehicleDamageReport(vehicle(req.ids[0])))
            "GET boxes" -> { operator(req); ok("boxes", boxes.toArray()) }
            "GET boxes/#" -> { operator(req); ok(boxes.firstOrNull { it.int("id") == req.ids[0] } ?: notFound()) }
            "GET rfid_tags" -> { operator(req); ok("rfid_tags", rfidTags.toArray()) }
            "GET user" -> ok("user", publicUser(user(req)))
            "PUT user" -> {
                val user = user(req)
                b.obj("user").entrySet().filter { it.key !in setOf("id", "email", "password") }.forEach { (k, v) -> user.add(k, v) }
                ok("user", publicUser(user))
            }
            "POST user" -> createUser(b.obj("user"))
            "POST user/data_request" -> { user(req); Reply(202, JsonObject()) }
            "POST user/payment_cards" -> {
                val token = b.obj("payment_card").str("stripe_token") ?: invalid("stripe_token is missing")
                user(req).addProperty("customer_stripe_id", "cus_" + sha256(token.toByteArray()).take(14))
                Reply(201, JsonObject())
            }
            "POST user/sms_code" -> {
                pendingPhones[user(req).int("id")] = b.obj("sms_code").str("cell_phone") ?: invalid("cell_phone is missing")
                Reply(201, JsonObject())
            }
            "PUT user/sms_code" -> {
                val user = user(req)
                val phone = pendingPhones[user.int("id")] ?: invalid("No phone number to confirm")
                if (b.obj("sms_code").str("code") != phone.filter { it.isDigit() }.takeLast(4)) invalid("Wrong SMS code")
                user.addProperty("cell_phone", pendingPhones.remove(user.int("id")))
                Reply(200, JsonObject())
            }
            "GET users/me/statistics" -> statistics(user(req))
            "POST reset_password", "POST first_password" -> {
                val user = users.firstOrNull { it.str("email").equals(b.str("email"), true) } ?: notFound()
                passwordTokens[UUID.randomUUID().toString()] = user.int("id")
                Reply(201, JsonObject())
            }
            "POST reset_password/confirm", "POST first_password/confirm" -> {
                val userId = passwordTokens[b.str("reset_password_token")] ?: throw ApiError(400, "INVALID_GRANT", "Invalid token")
                if (b.str("password").isNullOrEmpty() || b.str("password") != b.str("password_confirmation")) invalid("Passwords differ")
                passwordTokens.remove(b.str("reset_password_token"))
                users.first { it.int("id") == userId }.addProperty("password", b.str("password"))
                Reply(200, JsonObject())
            }
            "POST user/rentals" -> createRental(req)
            "GET user/rentals" -> {
                val statuses = req.q("status")?.lowercase()?.split(",")
                val list = rentals.filter { it.int("driver_id") == user(req).int("id") && (statuses == null || it.str("status") in statuses) }
                    .sortedBy { time(it.str("reservation_start_time")) }
                versioned(req, "rentals", JsonArray().apply { list.forEach { add(it) } })
            }
            "GET rentals/#" -> versioned(req, "rental", rental(req))
            "PATCH rentals/#" -> updateRental(req)
            "DELETE rentals/#" -> { cancel(rental(req)); Reply(204, null) }
            "POST rentals/#/cancel" -> Reply(200, cancel(rental(req)))
            "POST rentals/#/closure" -> {
                val rental = rental(req)
                if (rental.str("status") in CLOSED) invalid("The rental is over", "RENTAL_INVALID")
                rental.addProperty("status", "closed")
                rental.addProperty("end_time", format(Instant.now()))
                Reply(200, rental)
            }
            "POST rentals/#/decrypt" -> {
                val rental = rental(req)
                val signed = VirtualKeySignedMessage.parseFrom(Base64.getMimeDecoder().decode(b.obj("virtual_key").str("encrypted_payload")))
                val message = signed.virtualKeyMessage
                if (message.messageCase != MessageOuterClass.Message.MessageCase.END_OF_RENTAL_REQUEST ||
                    message.endOfRentalRequest.virtualKeyId != virtualKeys[rental.int("id")]) {
                    invalid("Not this rental's end of rental")
                }
                rental.addProperty("status", "closed")
                rental.addProperty("end_time", format(Instant.now()))
                Reply(200, JsonObject())
            }
            "POST rentals/#/virtual_key" -> virtualKey(req)
            "POST rentals/#/damage_reports/pictures" -> {
                rental(req)
                val id = nextId++
                pictures[id] = multipartContent(req)
                Reply(201, JsonObject().apply {
                    add("picture", JsonObject().apply { addProperty("id", id); addProperty("url", "${url}pictures/$id") })
                })
            }
            "GET rentals/#/damage_reports/start", "GET rentals/#/damage_reports/end" -> {
                val moment = req.route.substringAfterLast("/")
                rental(req)
                ok(damageReports["rental:${req.ids[0]}:$moment"]
                    ?: throw ApiError(400, "${moment.uppercase()}_DAMAGE_REPORT_NOT_AVAILABLE", "No $moment damage report yet"))
            }
            "POST rentals/#/damage_reports/start", "POST rentals/#/damage_reports/end" -> {
                val rental = rental(req)
                val report = b.deepCopy().apply {
                    addProperty("id", nextId++)
                    addProperty("created_at", format(Instant.now()))
                    add("vehicle", partialVehicle(vehicle(rental.int("vehicle_id"))))
                }
                damageReports["rental:${rental.int("id")}:${req.route.substringAfterLast("/")}"] = report
                damageReports["vehicle:${rental.int("vehicle_id")}"] = report
                Reply(201, report)
            }
            else -> if (req.route.startsWith("POST user/documents/")) {
                val type = req.route.substringAfterLast("/")
                if (type !in setOf("licence_front", "licence_back", "identity_front", "identity_back", "selfie")) invalid("Unknown document type")
                val user = user(req)
                if (multipartContent(req).isEmpty()) invalid("The document is empty")
                val documents = user.getAsJsonArray("documents") ?: JsonArray().also { user.add("documents", it) }
                documents.add(JsonObject().apply { addProperty("type", type); addProperty("url", "${url}documents/${user.int("id")}/$type.jpg") })
                Reply(201, JsonObject())
            } else notFound()
        }
    }

    private fun createUser(body: JsonObject): Reply {
        val email = body.str("email") ?: invalid("email is missing")
        if (users.any { it.str("email").equals(email, true) }) throw ApiError(400, "EMAIL_ALREADY_TAKEN", "This e-mail is taken")
        if (body.str("password").isNullOrEmpty()) invalid("password is missing")
        users.add(JsonObject().apply {
            addProperty("id", nextId++)
            addProperty("email", email)
            addProperty("password", body.str("password"))
            addProperty("tos_accepted", body["tos_accepted"]?.asBoolean ?: false)
            addProperty("validated", false)
            addProperty("workflow_next_step", "driver_on_personal_informations_form")
            addProperty("workflow_percentage", 10)
            addProperty("can_access_backoffice", false)
        })
        return Reply(201, JsonObject())
    }

    private fun statistics(user: JsonObject): Reply {
        val closed = rentals.filter { it.int("driver_id") == user.int("id") && it.str("status") == "closed" }
        val km = closed.sumOf { it["distance"].asDouble }
        return Reply(200, JsonObject().apply {
            addProperty("rentals_count", closed.size)
            addProperty("kilometers_count", km)
            addProperty("miles_count", km / 1.609344)
            addProperty("rentals_total_cost", closed.sumOf { it.obj("price")["value_cents"].asInt })
            addProperty("rentals_total_cost_currency", tenant.str("currency"))
        })
    }

    // ---- Search and rentals ----

    private fun search(req: Req): Reply {
        val now = Instant.now()
        if (req.q("no_booking") == "true") {
            val lat = req.q("latitude")?.toDouble() ?: invalid("latitude is missing")
            val lng = req.q("longitude")?.toDouble() ?: invalid("longitude is missing")
            val end = now.plus(Duration.ofSeconds(tenant["maximum_reservation_duration"].asLong))
            val found = vehicles.filter { free(it, now, end, null) }
                .sortedBy { v -> stations.first { it.int("id") == v.obj("current_station").int("id") }.let { distance(lat, lng, it) } }
            return versionedSearch(req, found.map { result(it, now, end, it.obj("current_station").int("id"), null, null) })
        }
        val start = time(req.q("start_time") ?: invalid("start_time is missing"))
        val end = time(req.q("end_time") ?: invalid("end_time is missing"))
        checkWindow(start, end)
        val seconds = Duration.between(start, end).seconds
        if (seconds < tenant["minimum_reservation_duration"].asLong) {
            throw ApiError(400, "RENTAL_DURATION_TOO_SHORT", "The rental is shorter than the tenant's minimum")
        }
        if (seconds > tenant["maximum_reservation_duration"].asLong) {
            throw ApiError(400, "RENTAL_DURATION_TOO_LONG", "The rental is longer than the tenant's maximum")
        }
        val stationId = req.q("start_station_id")?.toInt() ?: invalid("start_station_id is missing")
        val wanted = req.query["category_id"]?.map { it.toInt() }
        val found = vehicles.filter {
            it.obj("current_station").int("id") == stationId && (wanted == null || it.int("category_id") in wanted) && free(it, start, end, null)
        }
        return versionedSearch(req, found.map {
            result(it, start, end, stationId, req.q("rental_label_id")?.toInt(), req.q("estimated_distance")?.toDouble())
        })
    }

    private fun versionedSearch(req: Req, results: List<JsonObject>): Reply =
        if (req.v03) Reply(200, JsonArray().apply { results.forEach { add(it) } })
        else ok("results", JsonArray().apply {
            results.forEach { r ->
                val vehicle = vehicle(r.obj("vehicle").int("id"))
                val station = stations.first { it.int("id") == r.int("start_station_id") }
                add(JsonObject().apply {
                    addProperty("distance_in_meters", 0)
                    add("price", price(r["price_in_cents"].asInt))
                    add("station", JsonObject().apply {
                        addProperty("id", station.int("id")); addProperty("latitude", station["latitude"].asString)
                        addProperty("longitude", station["longitude"].asString)
                    })
                    add("vehicle", JsonObject().apply {
                        listOf("id", "category_id", "make", "model", "thumbnail_url", "year").forEach { add(it, vehicle[it]) }
                    })
                })
            }
        })

    private fun result(vehicle: JsonObject, start: Instant, end: Instant, stationId: Int, label: Int?, distance: Double?) = JsonObject().apply {
        addProperty("start_time", format(start))
        addProperty("end_time", format(end))
        add("vehicle", partialVehicle(vehicle))
        addProperty("rental_label_id", label)
        addProperty("start_station_id", stationId)
        addProperty("estimated_distance", distance)
        addProperty("price_in_cents", priceCents(vehicle, start, end))
        addProperty("price_currency", tenant.str("currency"))
    }

    private fun createRental(req: Req): Reply {
        val user = user(req)
        val b = req.body
        val noBooking = b["no_booking"]?.asBoolean == true
        val r = if (noBooking) b else b.obj("rental")
        val vehicle = vehicle(r.int("vehicle_id"))
        val start = if (noBooking) Instant.now() else time(r.str("reservation_start_time") ?: invalid("reservation_start_time is missing"))
        val end = if (noBooking) start.plus(Duration.ofSeconds(tenant["maximum_reservation_duration"].asLong))
        else time(r.str("reservation_end_time") ?: invalid("reservation_end_time is missing"))
        if (!noBooking) checkWindow(start, end)
        if (tenant["use_payments"].asBoolean && user.str("customer_stripe_id") == null) {
            throw ApiError(400, "PAYMENT_CARD_MISSING", "A payment card is needed")
        }
        val day = start.atOffset(ZoneOffset.UTC).toLocalDate()
        if (rentals.count { it.int("driver_id") == user.int("id") && it.str("status") !in CLOSED &&
                    time(it.str("reservation_start_time")).atOffset(ZoneOffset.UTC).toLocalDate() == day } >= seed["max_rentals_per_day"].asInt) {
            throw ApiError(400, "TOO_MANY_RENTALS", "Too many rentals on this day")
        }
        if (!free(vehicle, start, end, null)) throw ApiError(400, "CONFLICT", "The vehicle is not free in this window")
        val stationId = r["start_station_id"]?.takeIf { !it.isJsonNull }?.asInt ?: vehicle.obj("current_station").int("id")
        val now = format(Instant.now())
        val rental = JsonObject().apply {
            addProperty("id", nextId++)
            addProperty("vehicle_id", vehicle.int("id"))
            addProperty("driver_id", user.int("id"))
            addProperty("reservation_start_time", format(start))
            addProperty("reservation_end_time", format(end))
            addProperty("start_station_id", stationId)
            addProperty("end_station_id", r["end_station_id"]?.takeIf { !it.isJsonNull }?.asInt ?: stationId)
            add("label_id", r["rental_label_id"])
            addProperty("estimated_distance", r["estimated_distance"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0)
            addProperty("geotracking", r["geotracking"]?.takeIf { !it.isJsonNull }?.asBoolean ?: true)
            addProperty("status", "pending")
            addProperty("distance", 0.0)
            addProperty("distance_unit", tenant.str("distance_unit"))
            addProperty("duration", Duration.between(start, end).toMinutes())
            add("price", price(priceCents(vehicle, start, end)))
            addProperty("created_at", now)
            addProperty("updated_at", now)
        }
        rentals.add(rental)
        return Reply(201, if (req.v03) rental else JsonObject().apply { add("rental", rental) })
    }

    private fun updateRental(req: Req): Reply {
        val rental = rental(req)
        val b = req.body
        if (rental.str("status") in CLOSED) invalid("The rental is over", "RENTAL_INVALID")
        val vehicle = vehicle(b["vehicle_id"]?.takeIf { !it.isJsonNull }?.asInt ?: rental.int("vehicle_id"))
        val start = time(b.str("reservation_start_time") ?: rental.str("reservation_start_time"))
        val end = time(b.str("reservation_end_time") ?: rental.str("reservation_end_time"))
        if (b.has("reservation_start_time") || b.has("reservation_end_time") || b.has("vehicle_id")) {
            checkWindow(start, end)
            if (!free(vehicle, start, end, rental.int("id"))) throw ApiError(400, "CONFLICT", "The vehicle is not free in this window")
            rental.addProperty("vehicle_id", vehicle.int("id"))
            rental.addProperty("reservation_start_time", format(start))
            rental.addProperty("reservation_end_time", format(end))
            rental.addProperty("duration", Duration.between(start, end).toMinutes())
            rental.add("price", price(priceCents(vehicle, start, end)))
        }
        listOf("start_station_id", "end_station_id", "status", "distance").filter { b.has(it) && !b[it].isJsonNull }
            .forEach { rental.add(it, if (it == "status") JsonPrimitive(b.str(it)!!.lowercase()) else b[it]) }
        if (b.has("rental_label_id")) rental.add("label_id", b["rental_label_id"])
        rental.addProperty("updated_at", format(Instant.now()))
        return versioned(req, "rental", rental)
    }

    private fun cancel(rental: JsonObject): JsonObject {
        if (rental.str("status") !in setOf("pending", "prepared")) invalid("Only a rental not started can be cancelled", "RENTAL_INVALID")
        rental.addProperty("status", "cancelled")
        rental.addProperty("cancelled_at", format(Instant.now()))
        return rental
    }

    private fun virtualKey(req: Req): Reply {
        val rental = rental(req)
        if (rental.str("status") in CLOSED) invalid("The rental is over", "RENTAL_INVALID")
        val publicKey = req.body.obj("virtual_key").str("public_key") ?: invalid("public_key is missing")
        val uuid = virtualKeys.getOrPut(rental.int("id")) { UUID.randomUUID().toString() }
        val message = MessageOuterClass.Message.newBuilder().setVirtualKey(
            KeyOuterClass.Key.newBuilder().setId(uuid).setRentalId(StringValue.of(rental.int("id").toString())).setPublicKey(publicKey)
        ).build()
        val signed = VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(message).setSignature(sha256(message.toByteArray())).build()
        return Reply(201, JsonObject().apply {
            add("virtual_key", JsonObject().apply {
                addProperty("key", Base64.getEncoder().encodeToString(signed.toByteArray()))
                addProperty("uuid", uuid)
            })
        })
    }

    private fun vehicleCommand(req: Req): Reply {
        val user = user(req)
        val vehicle = vehicle(req.ids[0])
        val rental = rentals.firstOrNull {
            it.int("driver_id") == user.int("id") && it.int("vehicle_id") == vehicle.int("id") && it.str("status") !in CLOSED &&
                    !time(it.str("reservation_start_time")).isAfter(Instant.now())
        } ?: throw ApiError(400, "RESOURCE_FORBIDDEN_ACCESS", "No rental started on this vehicle")
        val lat = req.body["user_latitude"]?.takeIf { !it.isJsonNull }?.asDouble
        val lng = req.body["user_longitude"]?.takeIf { !it.isJsonNull }?.asDouble
        if (lat == null || lng == null) throw ApiError(400, "USER_LOCATION_MISSING", "The user's location is needed")
        if (vehicle.str("box_connection_status") == "disconnected") throw ApiError(400, "DISCONNECTED_VEHICLE", "The vehicle's box is disconnected")
        val where = JsonObject().apply { add("latitude", vehicle["box_latitude"]); add("longitude", vehicle["box_longitude"]) }
        if (distance(lat, lng, where) > MAX_COMMAND_DISTANCE) throw ApiError(400, "VEHICLE_TOO_FAR", "The vehicle is too far")
        if (req.body.str("type").equals("DRIVER_AUTHENTICATION", true)) rental.addProperty("status", "in_progress")
        return Reply(201, JsonObject())
    }

    private fun boxCommand(req: Req): Reply {
        operator(req)
        val vehicle = vehicle(req.ids[0])
        if (vehicle["box_id"].isJsonNull) invalid("The vehicle has no box")
        when (req.body.obj("box_command").str("operation_code")) {
            "desactivate_immobilizer" -> vehicle.addProperty("box_immobilizer", false)
            "secure_activate_immobilizer" -> vehicle.addProperty("box_immobilizer", true)
            "switch_doors" -> vehicle.addProperty("box_door_lock_status", if (vehicle.str("box_door_lock_status") == "locked") "unlocked" else "locked")
            "state_request", "auto_config" -> Unit
            else -> invalid("Unknown operation")
        }
        return Reply(201, JsonObject())
    }

    // ---- helpers ----

    private fun free(vehicle: JsonObject, start: Instant, end: Instant, except: Int?) = rentals.none {
        it.int("vehicle_id") == vehicle.int("id") && it.int("id") != except && it.str("status") !in CLOSED &&
                time(it.str("reservation_start_time")) < end && start < time(it.str("reservation_end_time"))
    }

    private fun checkWindow(start: Instant, end: Instant) {
        if (!start.isBefore(end)) throw ApiError(400, "START_DATE_AFTER_END_DATE", "The start is after the end")
        if (start.isBefore(Instant.now().minus(Duration.ofMinutes(5)))) throw ApiError(400, "RENTAL_DATES_IN_PAST", "The dates are in the past")
    }

    private fun priceCents(vehicle: JsonObject, start: Instant, end: Instant) =
        (ceil(Duration.between(start, end).toMinutes() / 60.0) * vehicle["price_per_hour_cents"].asInt).toInt()

    private fun price(cents: Int) = seed.obj("currency").deepCopy().apply {
        addProperty("value", cents / 100.0)
        addProperty("value_cents", cents)
    }

    private fun partialVehicle(vehicle: JsonObject) = JsonObject().apply {
        addProperty("brand", vehicle.str("make"))
        listOf("id", "model", "year", "license_plate", "internal_identifier", "box_state_of_charge", "box_autonomy", "gears_type",
            "fuel_type", "category_id", "thumbnail_url", "bluetooth_mode", "box_charging_status").forEach { add(it, vehicle[it]) }
    }

    /** The vehicle's last report; for a vehicle never reported, its category's template (sides, states, equipment). */
    private fun vehicleDamageReport(vehicle: JsonObject) = damageReports["vehicle:${vehicle.int("id")}"] ?: seed.obj("damage_report_templates")
        .obj(categories.first { it.int("id") == vehicle.int("category_id") }.str("damage_report_template")!!).deepCopy().apply {
        addProperty("id", vehicle.int("id"))
        addProperty("comment", "")
        add("vehicle", partialVehicle(vehicle))
    }

    private fun operatorTags(vehicle: JsonObject): JsonArray {
        val ids = vehicle.getAsJsonArray("operator_rfid_tag_ids")?.map { it.asInt } ?: emptyList()
        return JsonArray().apply { rfidTags.filter { it.int("id") in ids }.forEach { add(it) } }
    }

    private fun multipartContent(req: Req): ByteArray {
        val boundary = ("\r\n--" + (req.contentType?.substringAfter("boundary=", "") ?: "")).toByteArray(Charsets.ISO_8859_1)
        val text = String(req.raw, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return ByteArray(0)
        val end = text.indexOf(String(boundary, Charsets.ISO_8859_1), start).takeIf { it >= 0 } ?: text.length
        return req.raw.copyOfRange(start + 4, end)
    }

    private fun user(req: Req) = req.user ?: throw ApiError(401, "USER_UNAUTHORIZED", "A user's token is needed")

    private fun operator(req: Req) {
        if (user(req)["can_access_backoffice"]?.asBoolean != true) throw ApiError(400, "RESOURCE_FORBIDDEN_ACCESS", "Operators only")
    }

    private fun rental(req: Req): JsonObject {
        val rental = rentals.firstOrNull { it.int("id") == req.ids[0] } ?: notFound()
        if (rental.int("driver_id") != user(req).int("id")) throw ApiError(400, "RESOURCE_FORBIDDEN_ACCESS", "Not your rental")
        return rental
    }

    private fun vehicle(id: Int) = vehicles.firstOrNull { it.int("id") == id } ?: notFound()

    private fun publicUser(user: JsonObject) = user.deepCopy().apply { remove("password") }

    private fun ok(body: JsonElement) = Reply(200, body)

    private fun ok(name: String, body: JsonElement) = Reply(200, JsonObject().apply { add(name, body) })

    private fun versioned(req: Req, name: String, body: JsonElement) = if (req.v03) ok(body) else ok(name, body)

    private fun invalid(message: String, code: String = "INVALID_REQUEST"): Nothing = throw ApiError(400, code, message)

    private fun notFound(): Nothing = throw ApiError(404, "RESOURCE_NOT_FOUND", "Not found")

    private fun distance(lat: Double, lng: Double, place: JsonObject): Double {
        val dLat = Math.toRadians(place["latitude"].asDouble - lat)
        val dLng = Math.toRadians(place["longitude"].asDouble - lng) * cos(Math.toRadians(lat))
        return 6_371_000 * sqrt(dLat * dLat + dLng * dLng)
    }

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    companion object {
        /** The seed next to this file, from the project root (the working directory of the tests and the README's start). */
        val DEFAULT_SEED = File("stubs/com/welviza/standin/server/welviza-seed.json")

        private val CLOSED = setOf("cancelled", "closed", "expired", "refused")
        private const val MAX_COMMAND_DISTANCE = 500.0
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        private val BASIC_OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = DEFAULT_SEED) = WelvizaStandInServer(seed, port)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Welviza stand-in server on ${server.url} (WelvizaUrl ${server.welvizaUrl}, CrossApiHost ${server.url})")
            Thread.currentThread().join()
        }

        fun format(instant: Instant): String = FORMAT.format(instant.atOffset(ZoneOffset.UTC))

        fun time(text: String?): Instant = try {
            OffsetDateTime.parse(text).toInstant()
        } catch (e: Exception) {
            OffsetDateTime.parse(text, BASIC_OFFSET).toInstant()
        }

        private fun JsonObject.obj(name: String): JsonObject = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: throw ApiError(400, "INVALID_REQUEST", "$name is missing")

        private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

        private fun JsonObject.int(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asInt
            ?: throw ApiError(400, "INVALID_REQUEST", "$name is missing")

        private fun JsonObject.list(name: String): MutableList<JsonObject> = getAsJsonArray(name).map { it.asJsonObject }.toMutableList()

        private fun List<JsonObject>.toArray() = JsonArray().also { array -> forEach { array.add(it) } }
    }
}
