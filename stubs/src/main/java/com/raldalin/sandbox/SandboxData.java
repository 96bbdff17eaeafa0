// Part of the vendor stand-ins (see README.md): seeds their in-memory sandboxes from sandbox.json.
package com.raldalin.sandbox;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.Function;

import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

public final class SandboxData {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    private SandboxData() {
    }

    /**
     * Fills the target's fields from the vendor's part of sandbox.json.
     */
    public static void load(String vendor, Object target) {
        try (InputStream in = SandboxData.class.getResourceAsStream("/sandbox.json")) {
            MAPPER.readerForUpdating(target).readValue(MAPPER.readTree(in).get(vendor));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static <T> T find(List<T> records, Function<T, String> id, String wanted) {
        return records.stream().filter(record -> id.apply(record).equals(wanted)).findFirst()
                .orElseThrow(() -> refuse("Unknown id " + wanted));
    }

    /**
     * What the vendor's client throws when the vendor answers a call with an error.
     */
    public static HttpClientErrorException refuse(String why) {
        return new HttpClientErrorException(HttpStatus.BAD_REQUEST, why);
    }
}
