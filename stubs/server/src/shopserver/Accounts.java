/*
 * Each route that register binds runs a handler that reads the JSON body or path parameters from
 * the Server.Call and finds the caller through requireCustomer or customer. The handler then
 * changes that Store.Customer in place in the shared Store and returns the reply object, most
 * often a map built with Json.obj. Failures are thrown as Server.ApiError with a status such as
 * 400, 404 or 409. Sign-in and registration both end in signedIn, which maps a new token to the
 * customer id in store.tokens and adds it to the customerJson output. One-time codes are stored by
 * issueCode and used up by takeCode under a key that is either the raw username or, through
 * codeKey, the known customer's id, so a check must use the same key the code was issued under.
 * Addresses, family members, notifications and the wish list are lists kept on the customer, with
 * ids taken from store.nextId.
 */
package shopserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the shop server's account API: sign-in (password or one-time code), tokens,
 * registration, password reset and change, the current customer (/api/me), email and phone
 * verification, addresses, family members, account deletion, referral codes, devices, file
 * uploads, notifications and the wish list.
 *
 * <p>Tokens: /api/login (and a registration that creates an account) reply with
 * data.customer.accessToken; later requests send it as "Authorization: Bearer TOKEN" (a bare
 * token is accepted too). One-time codes are printed to stdout and never returned.
 */
public final class Accounts {
    private Accounts() {
    }

    static void register(Server server) {
        server.route("POST", "/api/login", Accounts::login);
        server.route("POST", "/api/logout", Accounts::logout);
        server.route("POST", "/api/register", Accounts::registerAccount);
        server.route("POST", "/api/otp", Accounts::otp);
        server.route("POST", "/api/password", Accounts::password);
        server.route("POST", "/api/generate-code", Accounts::generateCode);
        server.route("GET", "/api/me", c -> Json.obj("customer", customerJson(c.store, c.requireCustomer())));
        server.route("PUT", "/api/me", Accounts::updateMe);
        server.route("POST", "/api/email", Accounts::updateEmail);
        server.route("POST", "/api/phone", Accounts::updatePhone);
        server.route("POST", "/api/address", c -> saveAddress(c, null));
        server.route("PUT", "/api/address/{id}", c -> saveAddress(c, Long.valueOf(c.param("id"))));
        server.route("DELETE", "/api/address/{id}", Accounts::deleteAddress);
        server.route("GET", "/api/family-member", c -> Json.obj("familyMember", c.requireCustomer().family));
        server.route("POST", "/api/family-member", Accounts::addFamilyMember);
        server.route("DELETE", "/api/family-member/{id}", Accounts::deleteFamilyMember);
        server.route("GET", "/api/deletion-request", c -> deletion(c.requireCustomer()));
        server.route("POST", "/api/deletion-request", Accounts::requestDeletion);
        server.route("DELETE", "/api/deletion-request", Accounts::cancelDeletion);
        server.route("GET", "/api/referral-code", c -> Json.obj("referral", referral(c.requireCustomer())));
        server.route("GET", "/api/referral-code/{code}", Accounts::referralDetails);
        server.route("PUT", "/api/device", Accounts::device);
        server.route("POST", "/api/file", Accounts::upload);
        server.route("GET", "/files/{id}/{name}", Accounts::download);
        server.route("GET", "/api/notification", Accounts::notifications);
        server.route("PUT", "/api/notification/{id}", Accounts::markNotifications);
        server.route("DELETE", "/api/notification/{id}", Accounts::deleteNotifications);
        server.route("GET", "/help", Accounts::helpPage);
        server.route("GET", "/api/wish-list", Accounts::wishLists);
        server.route("GET", "/api/wish-list/{id}", Accounts::wishList);
        server.route("POST", "/api/wish-list/default/product", c -> changeWishList(c, true));
        server.route("DELETE", "/api/wish-list/default/product", c -> changeWishList(c, false));
    }

    // ---- customer JSON

    /**
     * The customer as MCustomer reads it: id, name, image, clientId, joinedOn, emails and phones
     * [{id, email|phone, status}], defaultEmail, defaultPhone, defaultAddress, addresses,
     * metaData, referralCode, familyMember (the member signed in, with isHead).
     */
    static Map<String, Object> customerJson(Store s, Store.Customer c) {
        Map<String, Object> email = c.email == null ? null : Json.obj("id", c.id, "email", c.email, "status", c.emailStatus);
        Map<String, Object> phone = c.phone == null ? null : Json.obj("id", c.id, "phone", c.phone, "status", c.phoneStatus);
        Map<String, Object> defaultAddress = null;
        for (Map<String, Object> a : c.addresses) {
            if (c.defaultAddressId != null && c.defaultAddressId.equals(Json.lng(a, "id"))) defaultAddress = a;
        }
        Map<String, Object> meta = new LinkedHashMap<>(c.metaData);
        // the signed-in member: the family's head entry, or the account's owner, who heads its family
        Map<String, Object> member = Json.obj("customerId", c.id, "name", c.name, "phone", c.phone, "email", c.email, "isHead", true);
        for (Map<String, Object> m : c.family) {
            if (Json.bool(m, "isHead")) member = m;
        }
        // with no photo uploaded, a plain avatar image of this server named after the customer
        String image = c.image != null ? c.image
                : "/media/200/avatar-" + URLEncoder.encode(c.name == null ? "" : c.name, StandardCharsets.UTF_8) + ".png";
        return Json.obj("id", c.id, "name", c.name, "image", image, "clientId", c.clientId, "joinedOn", c.joinedOn,
                "emails", email == null ? Json.list() : Json.list(email), "phones", phone == null ? Json.list() : Json.list(phone),
                "defaultEmail", email, "defaultPhone", phone, "defaultAddress", defaultAddress,
                "addresses", new ArrayList<Object>(c.addresses), "metaData", meta, "referralCode", c.referralCode,
                "familyMember", member);
    }

    private static Map<String, Object> signedIn(Store s, Store.Customer c) {
        String token = s.newToken();
        s.tokens.put(token, c.id);
        Map<String, Object> customer = customerJson(s, c);
        customer.put("accessToken", token);
        return Json.obj("customer", customer);
    }

    /** Codes for a known customer are kept under the customer, so any spelling of the username finds them. */
    private static String codeKey(Store s, String username) {
        Store.Customer c = s.findCustomer(username);
        return c != null ? "customer:" + c.id : username;
    }

    private static String required(Map<String, Object> body, String key) {
        String value = Json.str(body, key);
        if (value == null || value.trim().isEmpty()) throw new Server.ApiError(400, "Missing " + key);
        return value.trim();
    }

    // ---- sign-in, registration, codes, passwords

    /** username and password; authProvider OTP takes the one-time code as the password. */
    private static Object login(Server.Call c) {
        Store s = c.store;
        Map<String, Object> body = c.body();
        String username = required(body, "username");
        String password = required(body, "password");
        Store.Customer customer = s.findCustomer(username);
        if ("OTP".equals(Json.str(body, "authProvider"))) {
            if (!s.takeCode(codeKey(s, username), password)) throw new Server.ApiError(400, "The code is wrong or has expired");
            if (customer == null) {
                // a verified phone number or email address with no account yet signs up
                boolean isEmail = username.contains("@");
                customer = s.newCustomer(null, isEmail ? username : null, isEmail ? null : username, null);
            }
        } else if (customer == null || customer.password == null || !customer.password.equals(password)) {
            throw new Server.ApiError(400, "Wrong username or password");
        }
        return signedIn(s, customer);
    }

    private static Object logout(Server.Call c) {
        c.requireCustomer();
        c.store.tokens.remove(c.token());
        return Json.obj("message", "Signed out");
    }

    /**
     * One path, several forms: a phone alone (with no name, email or code) asks for a sign-up
     * code; a "code" is checked against the phone (or email); otherwise the account is created from
     * name or firstName/lastName, email, phone, password, address (text with pincode, city,
     * latitude, longitude, or an address object), metaData, familyMember and referralCode.
     */
    private static Object registerAccount(Server.Call c) {
        Store s = c.store;
        Map<String, Object> body = c.body();
        String phone = Json.str(body, "phone");
        String email = Json.str(body, "email");
        String name = Json.str(body, "name");
        if (name == null && (Json.str(body, "firstName") != null || Json.str(body, "lastName") != null)) {
            name = ((Json.str(body, "firstName") == null ? "" : Json.str(body, "firstName")) + " "
                    + (Json.str(body, "lastName") == null ? "" : Json.str(body, "lastName"))).trim();
        }
        String code = Json.str(body, "code");
        if (phone != null && name == null && email == null && code == null) {
            if (s.findCustomer(phone) != null) throw new Server.ApiError(409, "This phone number is already registered");
            s.issueCode(phone, "sign-up");
            return "A code was sent to " + phone;
        }
        if (code != null && !s.takeCode(phone != null ? phone : email, code)) {
            throw new Server.ApiError(400, "The code is wrong or has expired");
        }
        if (email == null && phone == null) throw new Server.ApiError(400, "Missing email or phone");
        if ((email != null && s.findCustomer(email) != null) || (phone != null && s.findCustomer(phone) != null)) {
            throw new Server.ApiError(409, "An account with this email or phone already exists");
        }
        Store.Customer customer = s.newCustomer(name, email, phone, Json.str(body, "password"));
        if (customer.password == null && code == null) {
            // an account made without a password gets a temporary one to sign in with, sent to the customer
            customer.password = s.newTemporaryPassword();
            System.out.println("[shopserver] temporary password for " + (email != null ? email : phone) + ": " + customer.password);
        }
        if (Json.str(body, "clientId") != null) customer.clientId = Json.str(body, "clientId");
        Map<String, Object> meta = Json.map(body, "metaData");
        if (meta != null) customer.metaData.putAll(meta);
        Object address = body.get("address");
        if (address instanceof String && !((String) address).isEmpty()) {
            addAddress(s, customer, Json.obj("address", address, "landmark", body.get("landmark"),
                    "pincode", body.get("pincode"), "city", body.get("city"), "latitude", body.get("latitude"),
                    "longitude", body.get("longitude"), "metaData", Json.obj("name", name)));
        } else if (Json.map(address) != null) {
            addAddress(s, customer, Json.map(address));
        }
        Map<String, Object> member = Json.map(body, "familyMember");
        if (member != null) {
            Map<String, Object> head = familyJson(s, customer, member);
            head.put("isHead", true);
            customer.family.add(head);
        }
        applyReferral(s, customer, Json.str(body, "referralCode"));
        return signedIn(s, customer);
    }

    private static void applyReferral(Store s, Store.Customer customer, String code) {
        if (code == null || code.isEmpty()) return;
        Store.Customer referrer = s.byReferralCode(code);
        if (referrer == null || referrer == customer) throw new Server.ApiError(400, "Unknown referral code");
        Map<String, Object> rules = Json.map(Json.map(s.organization, "config"), "referralManagement");
        double signup = Json.dbl(rules, "newCustomerSignupBonusAmount", 0);
        double bonus = Math.min(Json.dbl(rules, "bonusValue", 0), Json.dbl(rules, "maxBonusValue", Double.MAX_VALUE));
        customer.metaData.put("referredBy", referrer.referralCode);
        if (signup > 0) {
            customer.wallet += signup;
            s.addWalletTransaction(customer, signup, "CREDIT", "REFERRAL", "Sign-up bonus", code);
        }
        if (bonus > 0) {
            referrer.wallet += bonus;
            s.addWalletTransaction(referrer, bonus, "CREDIT", "REFERRAL", "Referral bonus", code);
            s.notify(referrer, "Referral bonus", "A friend joined with your code.", "WALLET");
        }
    }

    /** Sends a sign-in code (authProvider OTP), or checks the password first and then sends one. */
    private static Object otp(Server.Call c) {
        Store s = c.store;
        Map<String, Object> body = c.body();
        String username = required(body, "username");
        if (Json.str(body, "password") != null) {
            Store.Customer customer = s.findCustomer(username);
            if (customer == null || !Json.str(body, "password").equals(customer.password)) {
                throw new Server.ApiError(400, "Wrong username or password");
            }
        }
        s.issueCode(codeKey(s, username), "sign-in");
        return Json.obj("message", "A code was sent to " + username);
    }

    /**
     * With newPassword: changes the signed-in customer's password (the old one as oldPassword or
     * password). With code: resets the password of username. Otherwise: sends a reset code.
     */
    private static Object password(Server.Call c) {
        Store s = c.store;
        Map<String, Object> body = c.body();
        if (Json.str(body, "newPassword") != null) {
            Store.Customer customer = c.requireCustomer();
            String old = Json.str(body, "oldPassword") != null ? Json.str(body, "oldPassword") : Json.str(body, "password");
            if (customer.password != null && !customer.password.equals(old)) {
                throw new Server.ApiError(400, "The current password is wrong");
            }
            customer.password = Json.str(body, "newPassword");
            return Json.obj("message", "Password changed");
        }
        String username = required(body, "username");
        Store.Customer customer = s.findCustomer(username);
        if (customer == null) throw new Server.ApiError(404, "No account for " + username);
        if (Json.str(body, "code") != null) {
            if (!s.takeCode("customer:" + customer.id, Json.str(body, "code"))) {
                throw new Server.ApiError(400, "The code is wrong or has expired");
            }
            customer.password = required(body, "password");
            return Json.obj("message", "Password reset");
        }
        s.issueCode("customer:" + customer.id, "password reset");
        return Json.obj("message", "A code was sent");
    }

    /** Sends a code to an email address or phone number (username) the customer wants to verify. */
    private static Object generateCode(Server.Call c) {
        Map<String, Object> body = c.body();
        String username = required(body, "username");
        if (!username.contains("@")) phoneNumber(username);
        c.store.issueCode(username, Json.str(body, "reason") == null ? "verification" : Json.str(body, "reason"));
        return Json.obj("message", "A code was sent to " + username);
    }

    // ---- the current customer

    private static Object updateMe(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        if (Json.str(body, "name") != null) customer.name = Json.str(body, "name");
        if (body.containsKey("image")) customer.image = Json.str(body, "image");
        Long addressId = Json.lng(body, "defaultAddressId");
        if (addressId != null) {
            if (address(customer, addressId) == null) throw new Server.ApiError(404, "No such address");
            customer.defaultAddressId = addressId;
        }
        return Json.obj("customer", customerJson(c.store, customer));
    }

    /** Signed in, or (the forgot-password page's email dialog) named by a phone and the code sent to it. */
    private static Object updateEmail(Server.Call c) {
        Map<String, Object> body = c.body();
        String phone = Json.str(body, "phone");
        Store.Customer customer = c.customer() != null || phone == null ? c.requireCustomer() : c.store.findCustomer(phone);
        String email = required(body, "email");
        // both codes are checked before either is used up
        if (!c.store.hasCode(email, Json.str(body, "emailCode"))) throw new Server.ApiError(400, "The email code is wrong or has expired");
        if (c.customer() == null && (customer == null || !c.store.takeCode(codeKey(c.store, phone), Json.str(body, "phoneCode")))) {
            throw new Server.ApiError(400, "The phone code is wrong or has expired");
        }
        c.store.takeCode(email, Json.str(body, "emailCode"));
        Store.Customer other = c.store.findCustomer(email);
        if (other != null && other != customer) throw new Server.ApiError(409, "This email is already in use");
        customer.email = email;
        customer.emailStatus = "VERIFIED";
        return Json.obj("email", Json.obj("id", customer.id, "email", email, "status", customer.emailStatus));
    }

    /** Adds or changes the customer's phone with the code sent to it; a shop without OTP sign-in takes one sent without a code. */
    private static Object updatePhone(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        String phone = phoneNumber(required(body, "phone"));
        String sentTo = phone;
        for (String key : c.store.codes.keySet()) {
            // the profile asks for the code with the picker's calling code before the number, then sends the number alone
            if (!c.store.codes.containsKey(phone) && key.matches("\\+\\d+") && key.endsWith(phone)) sentTo = key;
        }
        boolean otp = Json.array(Json.map(Json.map(c.store.organization, "config"), "website"), "authProviders").contains("OTP");
        if ((otp || Json.str(body, "phoneCode") != null) && !c.store.takeCode(sentTo, Json.str(body, "phoneCode"))) {
            throw new Server.ApiError(400, "The phone code is wrong or has expired");
        }
        Store.Customer other = c.store.findCustomer(phone);
        if (other != null && other != customer) throw new Server.ApiError(409, "This phone number is already in use");
        customer.phone = phone;
        customer.phoneStatus = "VERIFIED";
        return Json.obj("phone", Json.obj("id", customer.id, "phone", phone, "status", customer.phoneStatus));
    }

    /** A phone number: digits, after a calling code's + or not; anything else is refused as a shop's server does. */
    static String phoneNumber(String phone) {
        if (!phone.matches("\\+?\\d{6,15}")) throw new Server.ApiError(400, "Please enter a valid phone number");
        return phone;
    }

    // ---- addresses

    static Map<String, Object> address(Store.Customer customer, Long id) {
        for (Map<String, Object> a : customer.addresses) {
            if (id != null && id.equals(Json.lng(a, "id"))) return a;
        }
        return null;
    }

    /** Keeps an address: {id, address, landmark, pincode, city, latitude, longitude, metaData {name, storeId}}. */
    private static Map<String, Object> addAddress(Store s, Store.Customer customer, Map<String, Object> fields) {
        Map<String, Object> address = Json.obj("id", s.nextId("address"));
        fillAddress(s, address, fields);
        customer.addresses.add(address);
        if (customer.defaultAddressId == null) customer.defaultAddressId = Json.lng(address, "id");
        return address;
    }

    private static void fillAddress(Store s, Map<String, Object> address, Map<String, Object> fields) {
        for (String key : new String[]{"address", "landmark", "pincode", "city", "latitude", "longitude"}) {
            if (fields.containsKey(key)) address.put(key, Json.str(fields, key));
        }
        Map<String, Object> meta = Json.map(address, "metaData");
        if (meta == null) {
            meta = new LinkedHashMap<>();
            address.put("metaData", meta);
        }
        Map<String, Object> given = Json.map(fields, "metaData");
        if (given != null) meta.putAll(given);
        Map<String, Object> store = s.serviceableStore(Json.str(address, "latitude"), Json.str(address, "longitude"),
                Json.str(address, "pincode"), null);
        if (store != null) meta.put("storeId", Json.lng(store, "id"));
        else meta.remove("storeId");
    }

    private static Object saveAddress(Server.Call c, Long id) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        if (Json.str(body, "address") == null || Json.str(body, "address").trim().isEmpty()) {
            throw new Server.ApiError(400, "Missing address");
        }
        Map<String, Object> address;
        if (id == null) {
            address = addAddress(c.store, customer, body);
        } else {
            address = address(customer, id);
            if (address == null) throw new Server.ApiError(404, "No such address");
            fillAddress(c.store, address, body);
        }
        return Json.obj("address", address);
    }

    private static Object deleteAddress(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> address = address(customer, Long.valueOf(c.param("id")));
        if (address == null) throw new Server.ApiError(404, "No such address");
        customer.addresses.remove(address);
        if (Json.lng(address, "id").equals(customer.defaultAddressId)) {
            customer.defaultAddressId = customer.addresses.isEmpty() ? null : Json.lng(customer.addresses.get(0), "id");
        }
        return Json.obj("address", address);
    }

    // ---- family members

    private static Map<String, Object> familyJson(Store s, Store.Customer customer, Map<String, Object> body) {
        Map<String, Object> meta = Json.map(body, "metaData");
        return Json.obj("id", s.nextId("familyMember"), "customerId", customer.id, "name", Json.str(body, "name"),
                "phone", Json.str(body, "phone"), "email", Json.str(body, "email"), "image", Json.str(body, "image"),
                "status", "ACTIVE", "isHead", false, "metaData", meta == null ? new LinkedHashMap<>() : meta);
    }

    private static Object addFamilyMember(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        required(body, "name");
        for (Map<String, Object> m : customer.family) {
            String phone = Json.str(body, "phone");
            if (phone != null && phone.equals(Json.str(m, "phone"))) throw new Server.ApiError(409, "This member is already added");
        }
        Map<String, Object> member = familyJson(c.store, customer, body);
        customer.family.add(member);
        return Json.obj("familyMember", member);
    }

    private static Object deleteFamilyMember(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Long id = Long.valueOf(c.param("id"));
        for (Iterator<Map<String, Object>> it = customer.family.iterator(); it.hasNext(); ) {
            Map<String, Object> m = it.next();
            if (id.equals(Json.lng(m, "id"))) {
                if (Json.bool(m, "isHead")) throw new Server.ApiError(400, "The head of the family cannot be removed");
                it.remove();
                return Json.obj("familyMember", m);
            }
        }
        throw new Server.ApiError(404, "No such family member");
    }

    // ---- deletion, referral, device

    /** The pending deletion request {id, customerId, status, createdAt}, or an empty object. */
    private static Object deletion(Store.Customer customer) {
        return customer.deletionRequest == null ? Json.obj() : customer.deletionRequest;
    }

    private static Object requestDeletion(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        if (customer.deletionRequest == null) {
            customer.deletionRequest = Json.obj("id", c.store.nextId("deletionRequest"), "customerId", customer.id,
                    "status", "PENDING", "createdAt", Store.now());
        }
        return customer.deletionRequest;
    }

    private static Object cancelDeletion(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        if (customer.deletionRequest == null) throw new Server.ApiError(404, "No deletion request");
        customer.deletionRequest = null;
        return Json.obj();
    }

    private static Map<String, Object> referral(Store.Customer customer) {
        return Json.obj("referralCode", customer.referralCode, "customerId", customer.id);
    }

    private static Object referralDetails(Server.Call c) {
        Store.Customer referrer = c.store.byReferralCode(c.param("code"));
        if (referrer == null) throw new Server.ApiError(404, "Unknown referral code");
        return Json.obj("referral", Json.obj("referralCode", referrer.referralCode, "valid", true, "customerName", referrer.name));
    }

    /** Keeps a device's push token by its uuid, with the signed-in customer if any. */
    private static Object device(Server.Call c) {
        Map<String, Object> body = c.body();
        String uuid = required(body, "uuid");
        Map<String, Object> device = new LinkedHashMap<>(body);
        Store.Customer customer = c.customer();
        device.put("customerId", customer == null ? null : customer.id);
        device.put("updatedAt", Store.now());
        c.store.devices.put(uuid, device);
        return Json.obj("device", device);
    }

    // ---- files

    /** A multipart upload: the first file part is kept and served back at data.url (and accessUrl). */
    private static Object upload(Server.Call c) {
        String type = c.header("Content-Type");
        String body = new String(c.rawBody, StandardCharsets.ISO_8859_1);
        String name = "upload.bin";
        String contentType = "application/octet-stream";
        byte[] bytes = c.rawBody;
        int boundaryAt = type == null ? -1 : type.indexOf("boundary=");
        if (boundaryAt >= 0) {
            String boundary = "--" + type.substring(boundaryAt + 9).replace("\"", "").split(";")[0].trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (!file.find()) continue;
                name = file.group(1).isEmpty() ? name : file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                if (ct.find()) contentType = ct.group(1);
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                break;
            }
        }
        if (bytes.length == 0) throw new Server.ApiError(400, "No file");
        long id = c.store.nextId("file");
        c.store.files.put(id, new Object[]{name, contentType, bytes});
        String url = c.baseUrl + "/files/" + id + "/" + name;
        return Json.obj("id", id, "name", name, "size", bytes.length, "url", url, "accessUrl", url);
    }

    private static Object download(Server.Call c) {
        Object[] file = c.store.files.get(Long.valueOf(c.param("id")));
        if (file == null || !file[0].equals(c.param("name"))) throw new Server.ApiError(404, "No such file");
        return new Server.Raw(200, (String) file[1], (byte[]) file[2]);
    }

    // ---- notifications

    /** data {notifications (20 a page, newest first, optionally of one notificationType as category), count, unreadCount}. */
    private static Object notifications(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        String category = c.query("category");
        int page = c.query("page") == null ? 1 : Math.max(1, Integer.parseInt(c.query("page")));
        List<Object> matching = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> n : customer.notifications) {
            if (category != null && !category.equalsIgnoreCase(Json.str(n, "notificationType"))) continue;
            matching.add(n);
            if (!Json.bool(n, "seen")) unread++;
        }
        List<Object> pageItems = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(matching.size(), page * 20); i++) {
            pageItems.add(matching.get(i));
        }
        return Json.obj("notifications", pageItems, "count", matching.size(), "unreadCount", unread);
    }

    /** {read: true} marks one, {readAll: true} marks them all. */
    private static Object markNotifications(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        Long id = Long.valueOf(c.param("id"));
        boolean all = Json.bool(body, "readAll");
        boolean found = all;
        for (Map<String, Object> n : customer.notifications) {
            if (all || id.equals(Json.lng(n, "id"))) {
                n.put("seen", Json.bool(body, "read") || all);
                found = true;
            }
        }
        if (!found) throw new Server.ApiError(404, "No such notification");
        return Json.obj("notifications", customer.notifications);
    }

    /** {deleteAll: true} deletes them all, {idsToDelete: [...]} those, otherwise the one in the path. */
    private static Object deleteNotifications(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        Map<String, Object> body = c.body();
        List<Object> ids = new ArrayList<>(Json.array(body, "idsToDelete"));
        if (ids.isEmpty()) ids.add(Long.valueOf(c.param("id")));
        int before = customer.notifications.size();
        if (Json.bool(body, "deleteAll")) {
            customer.notifications.clear();
        } else {
            customer.notifications.removeIf(n -> {
                for (Object id : ids) {
                    if (((Number) id).longValue() == Json.lng(n, "id")) return true;
                }
                return false;
            });
        }
        if (customer.notifications.size() == before && before > 0) throw new Server.ApiError(404, "No such notification");
        return Json.obj("deleted", before - customer.notifications.size());
    }

    /** The help page the app's help center links to; its contact-us section has the shop's support email and phone. */
    private static Object helpPage(Server.Call c) {
        Map<String, Object> basic = Json.map(Json.map(c.store.organization, "config"), "basic");
        return Server.Raw.html("<html><body><h2>Help</h2><section id=\"contact-us\"><h3>Contact us</h3><p>"
                + Json.str(basic, "supportEmail") + "</p><p>" + Json.str(basic, "supportPhone") + "</p></section></body></html>");
    }

    // ---- wish list (one default list per customer; its id is the customer id)

    private static Object wishLists(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        return Json.obj("wishList", Json.list(Json.obj("id", customer.id, "name", "Default", "isDefault", true,
                "productsCount", customer.wishList.size())));
    }

    /** data.wishList {id, name, isDefault, product: [products as MItem reads them]}. */
    private static Map<String, Object> wishListJson(Server.Call c, Store.Customer customer) {
        Store s = c.store;
        long storeId = Catalog.currentStore(c);
        List<Object> products = new ArrayList<>();
        for (Long id : customer.wishList) {
            Store.Sku sku = s.skus.get(id);
            if (sku != null && sku.variant != null) {
                products.add(Catalog.skuJson(s, sku, storeId));
            } else if (s.product(id) != null) {
                products.add(Catalog.productJson(s, s.product(id), storeId));
            }
        }
        return Json.obj("wishList", Json.obj("id", customer.id, "name", "Default", "isDefault", true, "product", products));
    }

    private static Object wishList(Server.Call c) {
        Store.Customer customer = c.requireCustomer();
        if (!c.param("id").equals(String.valueOf(customer.id))) throw new Server.ApiError(404, "No such wish list");
        return wishListJson(c, customer);
    }

    private static Object changeWishList(Server.Call c, boolean add) {
        Store.Customer customer = c.requireCustomer();
        List<Object> ids = Json.array(c.body(), "productId");
        if (ids.isEmpty()) throw new Server.ApiError(400, "Missing productId");
        for (Object o : ids) {
            Long id = Json.lng(Json.obj("v", o), "v");
            if (add) {
                if (c.store.sku(id) == null) throw new Server.ApiError(404, "No such product: " + id);
                customer.wishList.add(id);
            } else {
                customer.wishList.remove(id);
            }
        }
        return wishListJson(c, customer);
    }
}
