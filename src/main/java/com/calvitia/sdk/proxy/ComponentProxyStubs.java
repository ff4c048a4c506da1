/*
 * Declares eleven families of empty, final, static nested classes, with one hundred classes per
 * family, that differ only in name and superclass. The ContentProvider family extends
 * StubContentProvider, the ForegroundService and Service families extend StubService, and the
 * eight Activity-named families extend LineNumberReader from package o. No class here declares a
 * field, method or constructor of its own, so each instance behaves exactly as its superclass
 * does. Within a family, the only thing that sets one stub apart from another is its class
 * identity. MIN_STUB_INDEX and MAX_STUB_INDEX give the decimal range that the two-digit hex
 * suffixes cover in every family.
 */
package com.calvitia.sdk.proxy;

import o.LineNumberReader;

/**
 * Serves purely as a namespace: it holds two int constants and the nested types, and declares no
 * constructor, so Java gives it a default public no-argument one even though an instance carries
 * no state. Because every nested class is static, a stub can be created without any enclosing
 * ComponentProxyStubs object. A stub's binary name joins this class and the nested name with a
 * dollar sign, for example com.calvitia.sdk.proxy.ComponentProxyStubs$Service1a, and that is the
 * form Class.forName expects when a stub is looked up by string.
 */
public final class ComponentProxyStubs {
    // Stub classes of each kind are numbered in hex from 01 (1) to 64 (100)
    public static final int MIN_STUB_INDEX = 1;
    /**
     * With MIN_STUB_INDEX this forms an inclusive range of 100 indices, since 100 - 1 + 1 = 100,
     * matching the hundred classes in each family. The highest suffix, 64, is hex for 6 × 16 + 4 =
     * 100. Both fields are constant variables under Java's rules, so their values are folded into
     * any class that reads them, and such classes must be rebuilt if either value changes. Raising
     * the maximum adds no classes by itself: each new index needs a matching nested class in every
     * family.
     */
    public static final int MAX_STUB_INDEX = 100;

    /**
     * First content-provider stub; it adds nothing to StubContentProvider, which is resolved from
     * this same package because no import names it. With an empty body, Java supplies a
     * no-argument constructor that only calls super(). StubContentProvider must therefore keep a
     * no-argument constructor visible here, or all hundred provider stubs stop compiling. Marking
     * the class final prevents further subclassing, so provider behaviour can change only in the
     * superclass.
     */
    public static final class ContentProvider01
            extends StubContentProvider {
    }

    public static final class ContentProvider02
            extends StubContentProvider {
    }

    public static final class ContentProvider03
            extends StubContentProvider {
    }

    public static final class ContentProvider04
            extends StubContentProvider {
    }

    public static final class ContentProvider05
            extends StubContentProvider {
    }

    public static final class ContentProvider06
            extends StubContentProvider {
    }

    public static final class ContentProvider07
            extends StubContentProvider {
    }

    public static final class ContentProvider08
            extends StubContentProvider {
    }

    public static final class ContentProvider09
            extends StubContentProvider {
    }

    /**
     * Index 10 is written 0a because the suffix is the index in two lowercase hex digits: 9 gives
     * 09 and 10 gives 0a. A text search for the decimal index 10 therefore lands on
     * ContentProvider10, which is index 16, not on this class.
     */
    public static final class ContentProvider0a
            extends StubContentProvider {
    }

    public static final class ContentProvider0b
            extends StubContentProvider {
    }

    public static final class ContentProvider0c
            extends StubContentProvider {
    }

    public static final class ContentProvider0d
            extends StubContentProvider {
    }

    public static final class ContentProvider0e
            extends StubContentProvider {
    }

    public static final class ContentProvider0f
            extends StubContentProvider {
    }

    /**
     * Suffix 10 here stands for index 16 (1 × 16 + 0), not ten. Decimal ten is ContentProvider0a,
     * decimal 31 is ContentProvider1f, and decimal 32 is ContentProvider20.
     */
    public static final class ContentProvider10
            extends StubContentProvider {
    }

    public static final class ContentProvider11
            extends StubContentProvider {
    }

    public static final class ContentProvider12
            extends StubContentProvider {
    }

    public static final class ContentProvider13
            extends StubContentProvider {
    }

    public static final class ContentProvider14
            extends StubContentProvider {
    }

    public static final class ContentProvider15
            extends StubContentProvider {
    }

    public static final class ContentProvider16
            extends StubContentProvider {
    }

    public static final class ContentProvider17
            extends StubContentProvider {
    }

    public static final class ContentProvider18
            extends StubContentProvider {
    }

    public static final class ContentProvider19
            extends StubContentProvider {
    }

    public static final class ContentProvider1a
            extends StubContentProvider {
    }

    public static final class ContentProvider1b
            extends StubContentProvider {
    }

    public static final class ContentProvider1c
            extends StubContentProvider {
    }

    public static final class ContentProvider1d
            extends StubContentProvider {
    }

    public static final class ContentProvider1e
            extends StubContentProvider {
    }

    public static final class ContentProvider1f
            extends StubContentProvider {
    }

    public static final class ContentProvider20
            extends StubContentProvider {
    }

    public static final class ContentProvider21
            extends StubContentProvider {
    }

    public static final class ContentProvider22
            extends StubContentProvider {
    }

    public static final class ContentProvider23
            extends StubContentProvider {
    }

    public static final class ContentProvider24
            extends StubContentProvider {
    }

    public static final class ContentProvider25
            extends StubContentProvider {
    }

    public static final class ContentProvider26
            extends StubContentProvider {
    }

    public static final class ContentProvider27
            extends StubContentProvider {
    }

    public static final class ContentProvider28
            extends StubContentProvider {
    }

    public static final class ContentProvider29
            extends StubContentProvider {
    }

    public static final class ContentProvider2a
            extends StubContentProvider {
    }

    public static final class ContentProvider2b
            extends StubContentProvider {
    }

    public static final class ContentProvider2c
            extends StubContentProvider {
    }

    public static final class ContentProvider2d
            extends StubContentProvider {
    }

    public static final class ContentProvider2e
            extends StubContentProvider {
    }

    public static final class ContentProvider2f
            extends StubContentProvider {
    }

    public static final class ContentProvider30
            extends StubContentProvider {
    }

    /**
     * Suffix 31 is 3 × 16 + 1 = 49, and the next class, suffix 32, is 50, the middle of the 1 to
     * 100 range. The same pairing of suffix and index holds in every family of the file.
     */
    public static final class ContentProvider31
            extends StubContentProvider {
    }

    public static final class ContentProvider32
            extends StubContentProvider {
    }

    public static final class ContentProvider33
            extends StubContentProvider {
    }

    public static final class ContentProvider34
            extends StubContentProvider {
    }

    public static final class ContentProvider35
            extends StubContentProvider {
    }

    public static final class ContentProvider36
            extends StubContentProvider {
    }

    public static final class ContentProvider37
            extends StubContentProvider {
    }

    public static final class ContentProvider38
            extends StubContentProvider {
    }

    public static final class ContentProvider39
            extends StubContentProvider {
    }

    public static final class ContentProvider3a
            extends StubContentProvider {
    }

    public static final class ContentProvider3b
            extends StubContentProvider {
    }

    public static final class ContentProvider3c
            extends StubContentProvider {
    }

    public static final class ContentProvider3d
            extends StubContentProvider {
    }

    public static final class ContentProvider3e
            extends StubContentProvider {
    }

    public static final class ContentProvider3f
            extends StubContentProvider {
    }

    public static final class ContentProvider40
            extends StubContentProvider {
    }

    public static final class ContentProvider41
            extends StubContentProvider {
    }

    public static final class ContentProvider42
            extends StubContentProvider {
    }

    public static final class ContentProvider43
            extends StubContentProvider {
    }

    public static final class ContentProvider44
            extends StubContentProvider {
    }

    public static final class ContentProvider45
            extends StubContentProvider {
    }

    public static final class ContentProvider46
            extends StubContentProvider {
    }

    public static final class ContentProvider47
            extends StubContentProvider {
    }

    public static final class ContentProvider48
            extends StubContentProvider {
    }

    public static final class ContentProvider49
            extends StubContentProvider {
    }

    public static final class ContentProvider4a
            extends StubContentProvider {
    }

    public static final class ContentProvider4b
            extends StubContentProvider {
    }

    public static final class ContentProvider4c
            extends StubContentProvider {
    }

    public static final class ContentProvider4d
            extends StubContentProvider {
    }

    public static final class ContentProvider4e
            extends StubContentProvider {
    }

    public static final class ContentProvider4f
            extends StubContentProvider {
    }

    public static final class ContentProvider50
            extends StubContentProvider {
    }

    public static final class ContentProvider51
            extends StubContentProvider {
    }

    public static final class ContentProvider52
            extends StubContentProvider {
    }

    public static final class ContentProvider53
            extends StubContentProvider {
    }

    public static final class ContentProvider54
            extends StubContentProvider {
    }

    public static final class ContentProvider55
            extends StubContentProvider {
    }

    public static final class ContentProvider56
            extends StubContentProvider {
    }

    public static final class ContentProvider57
            extends StubContentProvider {
    }

    public static final class ContentProvider58
            extends StubContentProvider {
    }

    public static final class ContentProvider59
            extends StubContentProvider {
    }

    public static final class ContentProvider5a
            extends StubContentProvider {
    }

    public static final class ContentProvider5b
            extends StubContentProvider {
    }

    public static final class ContentProvider5c
            extends StubContentProvider {
    }

    public static final class ContentProvider5d
            extends StubContentProvider {
    }

    public static final class ContentProvider5e
            extends StubContentProvider {
    }

    public static final class ContentProvider5f
            extends StubContentProvider {
    }

    public static final class ContentProvider60
            extends StubContentProvider {
    }

    public static final class ContentProvider61
            extends StubContentProvider {
    }

    public static final class ContentProvider62
            extends StubContentProvider {
    }

    public static final class ContentProvider63
            extends StubContentProvider {
    }

    /**
     * Last content-provider stub, with suffix 64, the value of MAX_STUB_INDEX (100). There is no
     * ContentProvider65, so an index above 100 or below 1 has no provider class in this file.
     */
    public static final class ContentProvider64
            extends StubContentProvider {
    }

    /**
     * Starts the foreground-service family, running 01 through 64, where each class is an empty
     * final subclass of StubService from this package. These classes share that superclass with
     * the plain Service family declared after them. Nothing in their bodies marks a foreground
     * stub as different from a plain one; only the class name separates ForegroundService01 from
     * Service01.
     */
    public static final class ForegroundService01
            extends StubService {
    }

    public static final class ForegroundService02
            extends StubService {
    }

    public static final class ForegroundService03
            extends StubService {
    }

    public static final class ForegroundService04
            extends StubService {
    }

    public static final class ForegroundService05
            extends StubService {
    }

    public static final class ForegroundService06
            extends StubService {
    }

    public static final class ForegroundService07
            extends StubService {
    }

    public static final class ForegroundService08
            extends StubService {
    }

    public static final class ForegroundService09
            extends StubService {
    }

    public static final class ForegroundService0a
            extends StubService {
    }

    public static final class ForegroundService0b
            extends StubService {
    }

    public static final class ForegroundService0c
            extends StubService {
    }

    public static final class ForegroundService0d
            extends StubService {
    }

    public static final class ForegroundService0e
            extends StubService {
    }

    public static final class ForegroundService0f
            extends StubService {
    }

    public static final class ForegroundService10
            extends StubService {
    }

    public static final class ForegroundService11
            extends StubService {
    }

    public static final class ForegroundService12
            extends StubService {
    }

    public static final class ForegroundService13
            extends StubService {
    }

    public static final class ForegroundService14
            extends StubService {
    }

    public static final class ForegroundService15
            extends StubService {
    }

    public static final class ForegroundService16
            extends StubService {
    }

    public static final class ForegroundService17
            extends StubService {
    }

    public static final class ForegroundService18
            extends StubService {
    }

    public static final class ForegroundService19
            extends StubService {
    }

    public static final class ForegroundService1a
            extends StubService {
    }

    public static final class ForegroundService1b
            extends StubService {
    }

    public static final class ForegroundService1c
            extends StubService {
    }

    public static final class ForegroundService1d
            extends StubService {
    }

    public static final class ForegroundService1e
            extends StubService {
    }

    public static final class ForegroundService1f
            extends StubService {
    }

    public static final class ForegroundService20
            extends StubService {
    }

    public static final class ForegroundService21
            extends StubService {
    }

    public static final class ForegroundService22
            extends StubService {
    }

    public static final class ForegroundService23
            extends StubService {
    }

    public static final class ForegroundService24
            extends StubService {
    }

    public static final class ForegroundService25
            extends StubService {
    }

    public static final class ForegroundService26
            extends StubService {
    }

    public static final class ForegroundService27
            extends StubService {
    }

    public static final class ForegroundService28
            extends StubService {
    }

    public static final class ForegroundService29
            extends StubService {
    }

    public static final class ForegroundService2a
            extends StubService {
    }

    public static final class ForegroundService2b
            extends StubService {
    }

    public static final class ForegroundService2c
            extends StubService {
    }

    public static final class ForegroundService2d
            extends StubService {
    }

    public static final class ForegroundService2e
            extends StubService {
    }

    public static final class ForegroundService2f
            extends StubService {
    }

    public static final class ForegroundService30
            extends StubService {
    }

    public static final class ForegroundService31
            extends StubService {
    }

    /**
     * Suffix 32 is index 50 (3 × 16 + 2), so the foreground-service classes after this one cover
     * indices 51 to 100.
     */
    public static final class ForegroundService32
            extends StubService {
    }

    public static final class ForegroundService33
            extends StubService {
    }

    public static final class ForegroundService34
            extends StubService {
    }

    public static final class ForegroundService35
            extends StubService {
    }

    public static final class ForegroundService36
            extends StubService {
    }

    public static final class ForegroundService37
            extends StubService {
    }

    public static final class ForegroundService38
            extends StubService {
    }

    public static final class ForegroundService39
            extends StubService {
    }

    public static final class ForegroundService3a
            extends StubService {
    }

    public static final class ForegroundService3b
            extends StubService {
    }

    public static final class ForegroundService3c
            extends StubService {
    }

    public static final class ForegroundService3d
            extends StubService {
    }

    public static final class ForegroundService3e
            extends StubService {
    }

    public static final class ForegroundService3f
            extends StubService {
    }

    public static final class ForegroundService40
            extends StubService {
    }

    public static final class ForegroundService41
            extends StubService {
    }

    public static final class ForegroundService42
            extends StubService {
    }

    public static final class ForegroundService43
            extends StubService {
    }

    public static final class ForegroundService44
            extends StubService {
    }

    public static final class ForegroundService45
            extends StubService {
    }

    public static final class ForegroundService46
            extends StubService {
    }

    public static final class ForegroundService47
            extends StubService {
    }

    public static final class ForegroundService48
            extends StubService {
    }

    public static final class ForegroundService49
            extends StubService {
    }

    public static final class ForegroundService4a
            extends StubService {
    }

    public static final class ForegroundService4b
            extends StubService {
    }

    public static final class ForegroundService4c
            extends StubService {
    }

    public static final class ForegroundService4d
            extends StubService {
    }

    public static final class ForegroundService4e
            extends StubService {
    }

    public static final class ForegroundService4f
            extends StubService {
    }

    public static final class ForegroundService50
            extends StubService {
    }

    public static final class ForegroundService51
            extends StubService {
    }

    public static final class ForegroundService52
            extends StubService {
    }

    public static final class ForegroundService53
            extends StubService {
    }

    public static final class ForegroundService54
            extends StubService {
    }

    public static final class ForegroundService55
            extends StubService {
    }

    public static final class ForegroundService56
            extends StubService {
    }

    public static final class ForegroundService57
            extends StubService {
    }

    public static final class ForegroundService58
            extends StubService {
    }

    public static final class ForegroundService59
            extends StubService {
    }

    public static final class ForegroundService5a
            extends StubService {
    }

    public static final class ForegroundService5b
            extends StubService {
    }

    public static final class ForegroundService5c
            extends StubService {
    }

    public static final class ForegroundService5d
            extends StubService {
    }

    public static final class ForegroundService5e
            extends StubService {
    }

    public static final class ForegroundService5f
            extends StubService {
    }

    public static final class ForegroundService60
            extends StubService {
    }

    public static final class ForegroundService61
            extends StubService {
    }

    public static final class ForegroundService62
            extends StubService {
    }

    public static final class ForegroundService63
            extends StubService {
    }

    /**
     * Ends the foreground-service family at index 100. ForegroundService64 and Service64 have
     * identical bodies and the same superclass.
     */
    public static final class ForegroundService64
            extends StubService {
    }

    /**
     * Begins the plain service family: one hundred empty final classes over StubService, numbered
     * in hex from 01 to 64. As in the other families, the implicit constructor calls StubService's
     * no-argument constructor, so that constructor must stay accessible from this package for
     * these classes to compile.
     */
    public static final class Service01
            extends StubService {
    }

    public static final class Service02
            extends StubService {
    }

    public static final class Service03
            extends StubService {
    }

    public static final class Service04
            extends StubService {
    }

    public static final class Service05
            extends StubService {
    }

    public static final class Service06
            extends StubService {
    }

    public static final class Service07
            extends StubService {
    }

    public static final class Service08
            extends StubService {
    }

    public static final class Service09
            extends StubService {
    }

    /**
     * Service0a is index 10, and Service0f, five classes later, is index 15; Service10 then
     * continues at 16, with no suffix skipped between them.
     */
    public static final class Service0a
            extends StubService {
    }

    public static final class Service0b
            extends StubService {
    }

    public static final class Service0c
            extends StubService {
    }

    public static final class Service0d
            extends StubService {
    }

    public static final class Service0e
            extends StubService {
    }

    public static final class Service0f
            extends StubService {
    }

    public static final class Service10
            extends StubService {
    }

    public static final class Service11
            extends StubService {
    }

    public static final class Service12
            extends StubService {
    }

    public static final class Service13
            extends StubService {
    }

    public static final class Service14
            extends StubService {
    }

    public static final class Service15
            extends StubService {
    }

    public static final class Service16
            extends StubService {
    }

    public static final class Service17
            extends StubService {
    }

    public static final class Service18
            extends StubService {
    }

    public static final class Service19
            extends StubService {
    }

    public static final class Service1a
            extends StubService {
    }

    public static final class Service1b
            extends StubService {
    }

    public static final class Service1c
            extends StubService {
    }

    public static final class Service1d
            extends StubService {
    }

    public static final class Service1e
            extends StubService {
    }

    public static final class Service1f
            extends StubService {
    }

    public static final class Service20
            extends StubService {
    }

    public static final class Service21
            extends StubService {
    }

    public static final class Service22
            extends StubService {
    }

    public static final class Service23
            extends StubService {
    }

    public static final class Service24
            extends StubService {
    }

    public static final class Service25
            extends StubService {
    }

    public static final class Service26
            extends StubService {
    }

    public static final class Service27
            extends StubService {
    }

    public static final class Service28
            extends StubService {
    }

    public static final class Service29
            extends StubService {
    }

    public static final class Service2a
            extends StubService {
    }

    public static final class Service2b
            extends StubService {
    }

    public static final class Service2c
            extends StubService {
    }

    public static final class Service2d
            extends StubService {
    }

    public static final class Service2e
            extends StubService {
    }

    public static final class Service2f
            extends StubService {
    }

    public static final class Service30
            extends StubService {
    }

    public static final class Service31
            extends StubService {
    }

    public static final class Service32
            extends StubService {
    }

    public static final class Service33
            extends StubService {
    }

    public static final class Service34
            extends StubService {
    }

    public static final class Service35
            extends StubService {
    }

    public static final class Service36
            extends StubService {
    }

    public static final class Service37
            extends StubService {
    }

    public static final class Service38
            extends StubService {
    }

    public static final class Service39
            extends StubService {
    }

    public static final class Service3a
            extends StubService {
    }

    public static final class Service3b
            extends StubService {
    }

    public static final class Service3c
            extends StubService {
    }

    public static final class Service3d
            extends StubService {
    }

    public static final class Service3e
            extends StubService {
    }

    public static final class Service3f
            extends StubService {
    }

    public static final class Service40
            extends StubService {
    }

    public static final class Service41
            extends StubService {
    }

    public static final class Service42
            extends StubService {
    }

    public static final class Service43
            extends StubService {
    }

    public static final class Service44
            extends StubService {
    }

    public static final class Service45
            extends StubService {
    }

    public static final class Service46
            extends StubService {
    }

    public static final class Service47
            extends StubService {
    }

    public static final class Service48
            extends StubService {
    }

    public static final class Service49
            extends StubService {
    }

    public static final class Service4a
            extends StubService {
    }

    public static final class Service4b
            extends StubService {
    }

    public static final class Service4c
            extends StubService {
    }

    public static final class Service4d
            extends StubService {
    }

    public static final class Service4e
            extends StubService {
    }

    public static final class Service4f
            extends StubService {
    }

    public static final class Service50
            extends StubService {
    }

    public static final class Service51
            extends StubService {
    }

    public static final class Service52
            extends StubService {
    }

    public static final class Service53
            extends StubService {
    }

    public static final class Service54
            extends StubService {
    }

    public static final class Service55
            extends StubService {
    }

    public static final class Service56
            extends StubService {
    }

    public static final class Service57
            extends StubService {
    }

    public static final class Service58
            extends StubService {
    }

    public static final class Service59
            extends StubService {
    }

    public static final class Service5a
            extends StubService {
    }

    public static final class Service5b
            extends StubService {
    }

    public static final class Service5c
            extends StubService {
    }

    public static final class Service5d
            extends StubService {
    }

    public static final class Service5e
            extends StubService {
    }

    public static final class Service5f
            extends StubService {
    }

    public static final class Service60
            extends StubService {
    }

    public static final class Service61
            extends StubService {
    }

    public static final class Service62
            extends StubService {
    }

    public static final class Service63
            extends StubService {
    }

    /**
     * Last plain service stub, at index 100. From the next class to the end of the file, every
     * family extends LineNumberReader instead of StubService.
     */
    public static final class Service64
            extends StubService {
    }

    /**
     * Opens the first of eight families built on LineNumberReader. The import at the top binds
     * that simple name to the type in package o, not to java.io.LineNumberReader. Like every other
     * stub, these classes add no members, so all of their behaviour, including the constructor
     * that their implicit constructor calls, comes from that type.
     */
    public static final class Activity01
            extends LineNumberReader {
    }

    public static final class Activity02
            extends LineNumberReader {
    }

    public static final class Activity03
            extends LineNumberReader {
    }

    public static final class Activity04
            extends LineNumberReader {
    }

    public static final class Activity05
            extends LineNumberReader {
    }

    public static final class Activity06
            extends LineNumberReader {
    }

    public static final class Activity07
            extends LineNumberReader {
    }

    public static final class Activity08
            extends LineNumberReader {
    }

    public static final class Activity09
            extends LineNumberReader {
    }

    public static final class Activity0a
            extends LineNumberReader {
    }

    public static final class Activity0b
            extends LineNumberReader {
    }

    public static final class Activity0c
            extends LineNumberReader {
    }

    public static final class Activity0d
            extends LineNumberReader {
    }

    public static final class Activity0e
            extends LineNumberReader {
    }

    public static final class Activity0f
            extends LineNumberReader {
    }

    public static final class Activity10
            extends LineNumberReader {
    }

    public static final class Activity11
            extends LineNumberReader {
    }

    public static final class Activity12
            extends LineNumberReader {
    }

    public static final class Activity13
            extends LineNumberReader {
    }

    public static final class Activity14
            extends LineNumberReader {
    }

    public static final class Activity15
            extends LineNumberReader {
    }

    public static final class Activity16
            extends LineNumberReader {
    }

    public static final class Activity17
            extends LineNumberReader {
    }

    public static final class Activity18
            extends LineNumberReader {
    }

    public static final class Activity19
            extends LineNumberReader {
    }

    public static final class Activity1a
            extends LineNumberReader {
    }

    public static final class Activity1b
            extends LineNumberReader {
    }

    public static final class Activity1c
            extends LineNumberReader {
    }

    public static final class Activity1d
            extends LineNumberReader {
    }

    public static final class Activity1e
            extends LineNumberReader {
    }

    public static final class Activity1f
            extends LineNumberReader {
    }

    public static final class Activity20
            extends LineNumberReader {
    }

    public static final class Activity21
            extends LineNumberReader {
    }

    public static final class Activity22
            extends LineNumberReader {
    }

    public static final class Activity23
            extends LineNumberReader {
    }

    public static final class Activity24
            extends LineNumberReader {
    }

    public static final class Activity25
            extends LineNumberReader {
    }

    public static final class Activity26
            extends LineNumberReader {
    }

    public static final class Activity27
            extends LineNumberReader {
    }

    public static final class Activity28
            extends LineNumberReader {
    }

    public static final class Activity29
            extends LineNumberReader {
    }

    public static final class Activity2a
            extends LineNumberReader {
    }

    public static final class Activity2b
            extends LineNumberReader {
    }

    public static final class Activity2c
            extends LineNumberReader {
    }

    public static final class Activity2d
            extends LineNumberReader {
    }

    public static final class Activity2e
            extends LineNumberReader {
    }

    public static final class Activity2f
            extends LineNumberReader {
    }

    public static final class Activity30
            extends LineNumberReader {
    }

    public static final class Activity31
            extends LineNumberReader {
    }

    public static final class Activity32
            extends LineNumberReader {
    }

    public static final class Activity33
            extends LineNumberReader {
    }

    public static final class Activity34
            extends LineNumberReader {
    }

    public static final class Activity35
            extends LineNumberReader {
    }

    public static final class Activity36
            extends LineNumberReader {
    }

    public static final class Activity37
            extends LineNumberReader {
    }

    public static final class Activity38
            extends LineNumberReader {
    }

    public static final class Activity39
            extends LineNumberReader {
    }

    public static final class Activity3a
            extends LineNumberReader {
    }

    public static final class Activity3b
            extends LineNumberReader {
    }

    public static final class Activity3c
            extends LineNumberReader {
    }

    public static final class Activity3d
            extends LineNumberReader {
    }

    public static final class Activity3e
            extends LineNumberReader {
    }

    public static final class Activity3f
            extends LineNumberReader {
    }

    public static final class Activity40
            extends LineNumberReader {
    }

    public static final class Activity41
            extends LineNumberReader {
    }

    public static final class Activity42
            extends LineNumberReader {
    }

    public static final class Activity43
            extends LineNumberReader {
    }

    public static final class Activity44
            extends LineNumberReader {
    }

    public static final class Activity45
            extends LineNumberReader {
    }

    public static final class Activity46
            extends LineNumberReader {
    }

    public static final class Activity47
            extends LineNumberReader {
    }

    public static final class Activity48
            extends LineNumberReader {
    }

    public static final class Activity49
            extends LineNumberReader {
    }

    public static final class Activity4a
            extends LineNumberReader {
    }

    public static final class Activity4b
            extends LineNumberReader {
    }

    public static final class Activity4c
            extends LineNumberReader {
    }

    public static final class Activity4d
            extends LineNumberReader {
    }

    public static final class Activity4e
            extends LineNumberReader {
    }

    public static final class Activity4f
            extends LineNumberReader {
    }

    public static final class Activity50
            extends LineNumberReader {
    }

    public static final class Activity51
            extends LineNumberReader {
    }

    public static final class Activity52
            extends LineNumberReader {
    }

    public static final class Activity53
            extends LineNumberReader {
    }

    public static final class Activity54
            extends LineNumberReader {
    }

    public static final class Activity55
            extends LineNumberReader {
    }

    public static final class Activity56
            extends LineNumberReader {
    }

    public static final class Activity57
            extends LineNumberReader {
    }

    public static final class Activity58
            extends LineNumberReader {
    }

    public static final class Activity59
            extends LineNumberReader {
    }

    public static final class Activity5a
            extends LineNumberReader {
    }

    public static final class Activity5b
            extends LineNumberReader {
    }

    public static final class Activity5c
            extends LineNumberReader {
    }

    public static final class Activity5d
            extends LineNumberReader {
    }

    public static final class Activity5e
            extends LineNumberReader {
    }

    public static final class Activity5f
            extends LineNumberReader {
    }

    public static final class Activity60
            extends LineNumberReader {
    }

    public static final class Activity61
            extends LineNumberReader {
    }

    public static final class Activity62
            extends LineNumberReader {
    }

    public static final class Activity63
            extends LineNumberReader {
    }

    /**
     * Index 100 of the Activity family. Like every family here, its suffixes run 01 to 09, then 0a
     * to 0f, then 10 and onward, with no gaps up to 64.
     */
    public static final class Activity64
            extends LineNumberReader {
    }

    /**
     * Starts the ActivityDialog family: one hundred empty final subclasses of LineNumberReader,
     * numbered from 01 to 64. Their declarations are identical to the Activity family's apart from
     * the name. Two stubs with the same suffix in different families are therefore interchangeable
     * in behaviour and can be told apart only by their class.
     */
    public static final class ActivityDialog01
            extends LineNumberReader {
    }

    public static final class ActivityDialog02
            extends LineNumberReader {
    }

    public static final class ActivityDialog03
            extends LineNumberReader {
    }

    public static final class ActivityDialog04
            extends LineNumberReader {
    }

    public static final class ActivityDialog05
            extends LineNumberReader {
    }

    public static final class ActivityDialog06
            extends LineNumberReader {
    }

    public static final class ActivityDialog07
            extends LineNumberReader {
    }

    public static final class ActivityDialog08
            extends LineNumberReader {
    }

    public static final class ActivityDialog09
            extends LineNumberReader {
    }

    public static final class ActivityDialog0a
            extends LineNumberReader {
    }

    public static final class ActivityDialog0b
            extends LineNumberReader {
    }

    public static final class ActivityDialog0c
            extends LineNumberReader {
    }

    public static final class ActivityDialog0d
            extends LineNumberReader {
    }

    public static final class ActivityDialog0e
            extends LineNumberReader {
    }

    public static final class ActivityDialog0f
            extends LineNumberReader {
    }

    public static final class ActivityDialog10
            extends LineNumberReader {
    }

    public static final class ActivityDialog11
            extends LineNumberReader {
    }

    public static final class ActivityDialog12
            extends LineNumberReader {
    }

    public static final class ActivityDialog13
            extends LineNumberReader {
    }

    public static final class ActivityDialog14
            extends LineNumberReader {
    }

    public static final class ActivityDialog15
            extends LineNumberReader {
    }

    public static final class ActivityDialog16
            extends LineNumberReader {
    }

    public static final class ActivityDialog17
            extends LineNumberReader {
    }

    public static final class ActivityDialog18
            extends LineNumberReader {
    }

    public static final class ActivityDialog19
            extends LineNumberReader {
    }

    public static final class ActivityDialog1a
            extends LineNumberReader {
    }

    public static final class ActivityDialog1b
            extends LineNumberReader {
    }

    public static final class ActivityDialog1c
            extends LineNumberReader {
    }

    public static final class ActivityDialog1d
            extends LineNumberReader {
    }

    public static final class ActivityDialog1e
            extends LineNumberReader {
    }

    public static final class ActivityDialog1f
            extends LineNumberReader {
    }

    public static final class ActivityDialog20
            extends LineNumberReader {
    }

    public static final class ActivityDialog21
            extends LineNumberReader {
    }

    public static final class ActivityDialog22
            extends LineNumberReader {
    }

    public static final class ActivityDialog23
            extends LineNumberReader {
    }

    public static final class ActivityDialog24
            extends LineNumberReader {
    }

    public static final class ActivityDialog25
            extends LineNumberReader {
    }

    public static final class ActivityDialog26
            extends LineNumberReader {
    }

    public static final class ActivityDialog27
            extends LineNumberReader {
    }

    public static final class ActivityDialog28
            extends LineNumberReader {
    }

    public static final class ActivityDialog29
            extends LineNumberReader {
    }

    public static final class ActivityDialog2a
            extends LineNumberReader {
    }

    public static final class ActivityDialog2b
            extends LineNumberReader {
    }

    public static final class ActivityDialog2c
            extends LineNumberReader {
    }

    public static final class ActivityDialog2d
            extends LineNumberReader {
    }

    public static final class ActivityDialog2e
            extends LineNumberReader {
    }

    public static final class ActivityDialog2f
            extends LineNumberReader {
    }

    public static final class ActivityDialog30
            extends LineNumberReader {
    }

    public static final class ActivityDialog31
            extends LineNumberReader {
    }

    /**
     * Suffix 32 is index 50 (3 × 16 + 2), the midpoint of this family.
     */
    public static final class ActivityDialog32
            extends LineNumberReader {
    }

    public static final class ActivityDialog33
            extends LineNumberReader {
    }

    public static final class ActivityDialog34
            extends LineNumberReader {
    }

    public static final class ActivityDialog35
            extends LineNumberReader {
    }

    public static final class ActivityDialog36
            extends LineNumberReader {
    }

    public static final class ActivityDialog37
            extends LineNumberReader {
    }

    public static final class ActivityDialog38
            extends LineNumberReader {
    }

    public static final class ActivityDialog39
            extends LineNumberReader {
    }

    public static final class ActivityDialog3a
            extends LineNumberReader {
    }

    public static final class ActivityDialog3b
            extends LineNumberReader {
    }

    public static final class ActivityDialog3c
            extends LineNumberReader {
    }

    public static final class ActivityDialog3d
            extends LineNumberReader {
    }

    public static final class ActivityDialog3e
            extends LineNumberReader {
    }

    public static final class ActivityDialog3f
            extends LineNumberReader {
    }

    public static final class ActivityDialog40
            extends LineNumberReader {
    }

    public static final class ActivityDialog41
            extends LineNumberReader {
    }

    public static final class ActivityDialog42
            extends LineNumberReader {
    }

    public static final class ActivityDialog43
            extends LineNumberReader {
    }

    public static final class ActivityDialog44
            extends LineNumberReader {
    }

    public static final class ActivityDialog45
            extends LineNumberReader {
    }

    public static final class ActivityDialog46
            extends LineNumberReader {
    }

    public static final class ActivityDialog47
            extends LineNumberReader {
    }

    public static final class ActivityDialog48
            extends LineNumberReader {
    }

    public static final class ActivityDialog49
            extends LineNumberReader {
    }

    public static final class ActivityDialog4a
            extends LineNumberReader {
    }

    public static final class ActivityDialog4b
            extends LineNumberReader {
    }

    public static final class ActivityDialog4c
            extends LineNumberReader {
    }

    public static final class ActivityDialog4d
            extends LineNumberReader {
    }

    public static final class ActivityDialog4e
            extends LineNumberReader {
    }

    public static final class ActivityDialog4f
            extends LineNumberReader {
    }

    public static final class ActivityDialog50
            extends LineNumberReader {
    }

    public static final class ActivityDialog51
            extends LineNumberReader {
    }

    public static final class ActivityDialog52
            extends LineNumberReader {
    }

    public static final class ActivityDialog53
            extends LineNumberReader {
    }

    public static final class ActivityDialog54
            extends LineNumberReader {
    }

    public static final class ActivityDialog55
            extends LineNumberReader {
    }

    public static final class ActivityDialog56
            extends LineNumberReader {
    }

    public static final class ActivityDialog57
            extends LineNumberReader {
    }

    public static final class ActivityDialog58
            extends LineNumberReader {
    }

    public static final class ActivityDialog59
            extends LineNumberReader {
    }

    public static final class ActivityDialog5a
            extends LineNumberReader {
    }

    public static final class ActivityDialog5b
            extends LineNumberReader {
    }

    public static final class ActivityDialog5c
            extends LineNumberReader {
    }

    public static final class ActivityDialog5d
            extends LineNumberReader {
    }

    public static final class ActivityDialog5e
            extends LineNumberReader {
    }

    public static final class ActivityDialog5f
            extends LineNumberReader {
    }

    public static final class ActivityDialog60
            extends LineNumberReader {
    }

    public static final class ActivityDialog61
            extends LineNumberReader {
    }

    public static final class ActivityDialog62
            extends LineNumberReader {
    }

    public static final class ActivityDialog63
            extends LineNumberReader {
    }

    /**
     * Last ActivityDialog stub, at index 100. The family holds exactly MAX_STUB_INDEX -
     * MIN_STUB_INDEX + 1 = 100 classes.
     */
    public static final class ActivityDialog64
            extends LineNumberReader {
    }

    /**
     * Begins ActivityDialogLandscape, another set of one hundred empty final LineNumberReader
     * subclasses, numbered from 01 to 64. Its declarations have the same shape as the
     * ActivityDialog family's, and only the names differ.
     */
    public static final class ActivityDialogLandscape01
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape02
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape03
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape04
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape05
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape06
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape07
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape08
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape09
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape0f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape10
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape11
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape12
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape13
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape14
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape15
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape16
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape17
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape18
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape19
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape1f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape20
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape21
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape22
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape23
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape24
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape25
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape26
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape27
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape28
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape29
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape2f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape30
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape31
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape32
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape33
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape34
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape35
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape36
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape37
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape38
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape39
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape3f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape40
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape41
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape42
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape43
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape44
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape45
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape46
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape47
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape48
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape49
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape4f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape50
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape51
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape52
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape53
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape54
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape55
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape56
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape57
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape58
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape59
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5a
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5b
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5c
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5d
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5e
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape5f
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape60
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape61
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape62
            extends LineNumberReader {
    }

    public static final class ActivityDialogLandscape63
            extends LineNumberReader {
    }

    /**
     * ActivityDialogLandscape64 closes this family at index 100, with no class above it.
     */
    public static final class ActivityDialogLandscape64
            extends LineNumberReader {
    }

    /**
     * Starts the ActivityLandscape family, numbered from 01 to 64 in hex over LineNumberReader.
     * Each class is final with an empty body, so a subclass would have to go through
     * LineNumberReader rather than through one of these stubs.
     */
    public static final class ActivityLandscape01
            extends LineNumberReader {
    }

    public static final class ActivityLandscape02
            extends LineNumberReader {
    }

    public static final class ActivityLandscape03
            extends LineNumberReader {
    }

    public static final class ActivityLandscape04
            extends LineNumberReader {
    }

    public static final class ActivityLandscape05
            extends LineNumberReader {
    }

    public static final class ActivityLandscape06
            extends LineNumberReader {
    }

    public static final class ActivityLandscape07
            extends LineNumberReader {
    }

    public static final class ActivityLandscape08
            extends LineNumberReader {
    }

    public static final class ActivityLandscape09
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape0f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape10
            extends LineNumberReader {
    }

    public static final class ActivityLandscape11
            extends LineNumberReader {
    }

    public static final class ActivityLandscape12
            extends LineNumberReader {
    }

    public static final class ActivityLandscape13
            extends LineNumberReader {
    }

    public static final class ActivityLandscape14
            extends LineNumberReader {
    }

    public static final class ActivityLandscape15
            extends LineNumberReader {
    }

    public static final class ActivityLandscape16
            extends LineNumberReader {
    }

    public static final class ActivityLandscape17
            extends LineNumberReader {
    }

    public static final class ActivityLandscape18
            extends LineNumberReader {
    }

    public static final class ActivityLandscape19
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape1f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape20
            extends LineNumberReader {
    }

    public static final class ActivityLandscape21
            extends LineNumberReader {
    }

    public static final class ActivityLandscape22
            extends LineNumberReader {
    }

    public static final class ActivityLandscape23
            extends LineNumberReader {
    }

    public static final class ActivityLandscape24
            extends LineNumberReader {
    }

    public static final class ActivityLandscape25
            extends LineNumberReader {
    }

    public static final class ActivityLandscape26
            extends LineNumberReader {
    }

    public static final class ActivityLandscape27
            extends LineNumberReader {
    }

    public static final class ActivityLandscape28
            extends LineNumberReader {
    }

    public static final class ActivityLandscape29
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape2f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape30
            extends LineNumberReader {
    }

    public static final class ActivityLandscape31
            extends LineNumberReader {
    }

    public static final class ActivityLandscape32
            extends LineNumberReader {
    }

    public static final class ActivityLandscape33
            extends LineNumberReader {
    }

    public static final class ActivityLandscape34
            extends LineNumberReader {
    }

    public static final class ActivityLandscape35
            extends LineNumberReader {
    }

    public static final class ActivityLandscape36
            extends LineNumberReader {
    }

    public static final class ActivityLandscape37
            extends LineNumberReader {
    }

    public static final class ActivityLandscape38
            extends LineNumberReader {
    }

    public static final class ActivityLandscape39
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape3f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape40
            extends LineNumberReader {
    }

    /**
     * Suffix 41 is index 65 (4 × 16 + 1), and the suffixes from here up to 64 cover the last 36
     * indices, 65 to 100.
     */
    public static final class ActivityLandscape41
            extends LineNumberReader {
    }

    public static final class ActivityLandscape42
            extends LineNumberReader {
    }

    public static final class ActivityLandscape43
            extends LineNumberReader {
    }

    public static final class ActivityLandscape44
            extends LineNumberReader {
    }

    public static final class ActivityLandscape45
            extends LineNumberReader {
    }

    public static final class ActivityLandscape46
            extends LineNumberReader {
    }

    public static final class ActivityLandscape47
            extends LineNumberReader {
    }

    public static final class ActivityLandscape48
            extends LineNumberReader {
    }

    public static final class ActivityLandscape49
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape4f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape50
            extends LineNumberReader {
    }

    public static final class ActivityLandscape51
            extends LineNumberReader {
    }

    public static final class ActivityLandscape52
            extends LineNumberReader {
    }

    public static final class ActivityLandscape53
            extends LineNumberReader {
    }

    public static final class ActivityLandscape54
            extends LineNumberReader {
    }

    public static final class ActivityLandscape55
            extends LineNumberReader {
    }

    public static final class ActivityLandscape56
            extends LineNumberReader {
    }

    public static final class ActivityLandscape57
            extends LineNumberReader {
    }

    public static final class ActivityLandscape58
            extends LineNumberReader {
    }

    public static final class ActivityLandscape59
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5a
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5b
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5c
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5d
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5e
            extends LineNumberReader {
    }

    public static final class ActivityLandscape5f
            extends LineNumberReader {
    }

    public static final class ActivityLandscape60
            extends LineNumberReader {
    }

    public static final class ActivityLandscape61
            extends LineNumberReader {
    }

    public static final class ActivityLandscape62
            extends LineNumberReader {
    }

    public static final class ActivityLandscape63
            extends LineNumberReader {
    }

    /**
     * Last ActivityLandscape stub, at index 100.
     */
    public static final class ActivityLandscape64
            extends LineNumberReader {
    }

    /**
     * Opens the ActivityPIP family, one hundred empty final LineNumberReader subclasses with hex
     * suffixes from 01 to 64. Apart from the name, nothing in their declarations distinguishes
     * them from the Activity family.
     */
    public static final class ActivityPIP01
            extends LineNumberReader {
    }

    public static final class ActivityPIP02
            extends LineNumberReader {
    }

    public static final class ActivityPIP03
            extends LineNumberReader {
    }

    public static final class ActivityPIP04
            extends LineNumberReader {
    }

    public static final class ActivityPIP05
            extends LineNumberReader {
    }

    public static final class ActivityPIP06
            extends LineNumberReader {
    }

    public static final class ActivityPIP07
            extends LineNumberReader {
    }

    public static final class ActivityPIP08
            extends LineNumberReader {
    }

    public static final class ActivityPIP09
            extends LineNumberReader {
    }

    public static final class ActivityPIP0a
            extends LineNumberReader {
    }

    public static final class ActivityPIP0b
            extends LineNumberReader {
    }

    public static final class ActivityPIP0c
            extends LineNumberReader {
    }

    public static final class ActivityPIP0d
            extends LineNumberReader {
    }

    public static final class ActivityPIP0e
            extends LineNumberReader {
    }

    public static final class ActivityPIP0f
            extends LineNumberReader {
    }

    public static final class ActivityPIP10
            extends LineNumberReader {
    }

    public static final class ActivityPIP11
            extends LineNumberReader {
    }

    public static final class ActivityPIP12
            extends LineNumberReader {
    }

    public static final class ActivityPIP13
            extends LineNumberReader {
    }

    public static final class ActivityPIP14
            extends LineNumberReader {
    }

    public static final class ActivityPIP15
            extends LineNumberReader {
    }

    public static final class ActivityPIP16
            extends LineNumberReader {
    }

    public static final class ActivityPIP17
            extends LineNumberReader {
    }

    public static final class ActivityPIP18
            extends LineNumberReader {
    }

    public static final class ActivityPIP19
            extends LineNumberReader {
    }

    /**
     * Suffix 1a is index 26 (1 × 16 + 10); letters a to f in a suffix stand for 10 to 15 in the
     * low digit.
     */
    public static final class ActivityPIP1a
            extends LineNumberReader {
    }

    public static final class ActivityPIP1b
            extends LineNumberReader {
    }

    public static final class ActivityPIP1c
            extends LineNumberReader {
    }

    public static final class ActivityPIP1d
            extends LineNumberReader {
    }

    public static final class ActivityPIP1e
            extends LineNumberReader {
    }

    public static final class ActivityPIP1f
            extends LineNumberReader {
    }

    public static final class ActivityPIP20
            extends LineNumberReader {
    }

    public static final class ActivityPIP21
            extends LineNumberReader {
    }

    public static final class ActivityPIP22
            extends LineNumberReader {
    }

    public static final class ActivityPIP23
            extends LineNumberReader {
    }

    public static final class ActivityPIP24
            extends LineNumberReader {
    }

    public static final class ActivityPIP25
            extends LineNumberReader {
    }

    public static final class ActivityPIP26
            extends LineNumberReader {
    }

    public static final class ActivityPIP27
            extends LineNumberReader {
    }

    public static final class ActivityPIP28
            extends LineNumberReader {
    }

    public static final class ActivityPIP29
            extends LineNumberReader {
    }

    public static final class ActivityPIP2a
            extends LineNumberReader {
    }

    public static final class ActivityPIP2b
            extends LineNumberReader {
    }

    public static final class ActivityPIP2c
            extends LineNumberReader {
    }

    public static final class ActivityPIP2d
            extends LineNumberReader {
    }

    public static final class ActivityPIP2e
            extends LineNumberReader {
    }

    public static final class ActivityPIP2f
            extends LineNumberReader {
    }

    public static final class ActivityPIP30
            extends LineNumberReader {
    }

    public static final class ActivityPIP31
            extends LineNumberReader {
    }

    public static final class ActivityPIP32
            extends LineNumberReader {
    }

    public static final class ActivityPIP33
            extends LineNumberReader {
    }

    public static final class ActivityPIP34
            extends LineNumberReader {
    }

    public static final class ActivityPIP35
            extends LineNumberReader {
    }

    public static final class ActivityPIP36
            extends LineNumberReader {
    }

    public static final class ActivityPIP37
            extends LineNumberReader {
    }

    public static final class ActivityPIP38
            extends LineNumberReader {
    }

    public static final class ActivityPIP39
            extends LineNumberReader {
    }

    public static final class ActivityPIP3a
            extends LineNumberReader {
    }

    public static final class ActivityPIP3b
            extends LineNumberReader {
    }

    public static final class ActivityPIP3c
            extends LineNumberReader {
    }

    public static final class ActivityPIP3d
            extends LineNumberReader {
    }

    public static final class ActivityPIP3e
            extends LineNumberReader {
    }

    public static final class ActivityPIP3f
            extends LineNumberReader {
    }

    public static final class ActivityPIP40
            extends LineNumberReader {
    }

    public static final class ActivityPIP41
            extends LineNumberReader {
    }

    public static final class ActivityPIP42
            extends LineNumberReader {
    }

    public static final class ActivityPIP43
            extends LineNumberReader {
    }

    public static final class ActivityPIP44
            extends LineNumberReader {
    }

    public static final class ActivityPIP45
            extends LineNumberReader {
    }

    public static final class ActivityPIP46
            extends LineNumberReader {
    }

    public static final class ActivityPIP47
            extends LineNumberReader {
    }

    public static final class ActivityPIP48
            extends LineNumberReader {
    }

    public static final class ActivityPIP49
            extends LineNumberReader {
    }

    public static final class ActivityPIP4a
            extends LineNumberReader {
    }

    public static final class ActivityPIP4b
            extends LineNumberReader {
    }

    public static final class ActivityPIP4c
            extends LineNumberReader {
    }

    public static final class ActivityPIP4d
            extends LineNumberReader {
    }

    public static final class ActivityPIP4e
            extends LineNumberReader {
    }

    public static final class ActivityPIP4f
            extends LineNumberReader {
    }

    public static final class ActivityPIP50
            extends LineNumberReader {
    }

    public static final class ActivityPIP51
            extends LineNumberReader {
    }

    public static final class ActivityPIP52
            extends LineNumberReader {
    }

    public static final class ActivityPIP53
            extends LineNumberReader {
    }

    public static final class ActivityPIP54
            extends LineNumberReader {
    }

    public static final class ActivityPIP55
            extends LineNumberReader {
    }

    public static final class ActivityPIP56
            extends LineNumberReader {
    }

    public static final class ActivityPIP57
            extends LineNumberReader {
    }

    public static final class ActivityPIP58
            extends LineNumberReader {
    }

    public static final class ActivityPIP59
            extends LineNumberReader {
    }

    public static final class ActivityPIP5a
            extends LineNumberReader {
    }

    public static final class ActivityPIP5b
            extends LineNumberReader {
    }

    public static final class ActivityPIP5c
            extends LineNumberReader {
    }

    public static final class ActivityPIP5d
            extends LineNumberReader {
    }

    public static final class ActivityPIP5e
            extends LineNumberReader {
    }

    public static final class ActivityPIP5f
            extends LineNumberReader {
    }

    public static final class ActivityPIP60
            extends LineNumberReader {
    }

    public static final class ActivityPIP61
            extends LineNumberReader {
    }

    public static final class ActivityPIP62
            extends LineNumberReader {
    }

    public static final class ActivityPIP63
            extends LineNumberReader {
    }

    /**
     * ActivityPIP64 ends this family at index 100.
     */
    public static final class ActivityPIP64
            extends LineNumberReader {
    }

    /**
     * Begins ActivityPIPLandscape, again one hundred empty final classes over LineNumberReader,
     * numbered from 01 to 64. The implicit no-argument constructor of each class calls
     * LineNumberReader's no-argument constructor, so these classes compile only while that
     * constructor stays accessible here.
     */
    public static final class ActivityPIPLandscape01
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape02
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape03
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape04
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape05
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape06
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape07
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape08
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape09
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape0f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape10
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape11
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape12
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape13
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape14
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape15
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape16
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape17
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape18
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape19
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape1f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape20
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape21
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape22
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape23
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape24
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape25
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape26
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape27
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape28
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape29
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape2f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape30
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape31
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape32
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape33
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape34
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape35
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape36
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape37
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape38
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape39
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape3f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape40
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape41
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape42
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape43
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape44
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape45
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape46
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape47
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape48
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape49
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape4f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape50
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape51
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape52
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape53
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape54
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape55
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape56
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape57
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape58
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape59
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5a
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5b
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5c
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5d
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5e
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape5f
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape60
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape61
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape62
            extends LineNumberReader {
    }

    public static final class ActivityPIPLandscape63
            extends LineNumberReader {
    }

    /**
     * Last ActivityPIPLandscape stub, at index 100.
     */
    public static final class ActivityPIPLandscape64
            extends LineNumberReader {
    }

    /**
     * Starts ActivityPIPPortrait, a family with the same layout as the others: one hundred final,
     * memberless LineNumberReader subclasses, suffixed from 01 to 64.
     */
    public static final class ActivityPIPPortrait01
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait02
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait03
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait04
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait05
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait06
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait07
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait08
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait09
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait0f
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait10
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait11
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait12
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait13
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait14
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait15
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait16
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait17
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait18
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait19
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait1f
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait20
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait21
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait22
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait23
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait24
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait25
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait26
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait27
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait28
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait29
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait2f
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait30
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait31
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait32
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait33
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait34
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait35
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait36
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait37
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait38
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait39
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait3f
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait40
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait41
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait42
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait43
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait44
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait45
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait46
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait47
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait48
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait49
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait4f
            extends LineNumberReader {
    }

    /**
     * Suffix 50 is index 80 (5 × 16 + 0), so the classes from here to the family's end cover
     * indices 80 to 100.
     */
    public static final class ActivityPIPPortrait50
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait51
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait52
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait53
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait54
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait55
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait56
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait57
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait58
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait59
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5a
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5b
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5c
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5d
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5e
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait5f
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait60
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait61
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait62
            extends LineNumberReader {
    }

    public static final class ActivityPIPPortrait63
            extends LineNumberReader {
    }

    /**
     * Last ActivityPIPPortrait stub, at index 100.
     */
    public static final class ActivityPIPPortrait64
            extends LineNumberReader {
    }

    /**
     * Opens ActivityPortrait, the final family of the file: one hundred empty final subclasses of
     * LineNumberReader with hex suffixes from 01 to 64. Adding another family would mean writing a
     * further hundred declarations in this same form.
     */
    public static final class ActivityPortrait01
            extends LineNumberReader {
    }

    public static final class ActivityPortrait02
            extends LineNumberReader {
    }

    public static final class ActivityPortrait03
            extends LineNumberReader {
    }

    public static final class ActivityPortrait04
            extends LineNumberReader {
    }

    public static final class ActivityPortrait05
            extends LineNumberReader {
    }

    public static final class ActivityPortrait06
            extends LineNumberReader {
    }

    public static final class ActivityPortrait07
            extends LineNumberReader {
    }

    public static final class ActivityPortrait08
            extends LineNumberReader {
    }

    public static final class ActivityPortrait09
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0e
            extends LineNumberReader {
    }

    public static final class ActivityPortrait0f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait10
            extends LineNumberReader {
    }

    public static final class ActivityPortrait11
            extends LineNumberReader {
    }

    public static final class ActivityPortrait12
            extends LineNumberReader {
    }

    public static final class ActivityPortrait13
            extends LineNumberReader {
    }

    public static final class ActivityPortrait14
            extends LineNumberReader {
    }

    public static final class ActivityPortrait15
            extends LineNumberReader {
    }

    public static final class ActivityPortrait16
            extends LineNumberReader {
    }

    public static final class ActivityPortrait17
            extends LineNumberReader {
    }

    public static final class ActivityPortrait18
            extends LineNumberReader {
    }

    public static final class ActivityPortrait19
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1e
            extends LineNumberReader {
    }

    public static final class ActivityPortrait1f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait20
            extends LineNumberReader {
    }

    public static final class ActivityPortrait21
            extends LineNumberReader {
    }

    public static final class ActivityPortrait22
            extends LineNumberReader {
    }

    public static final class ActivityPortrait23
            extends LineNumberReader {
    }

    public static final class ActivityPortrait24
            extends LineNumberReader {
    }

    public static final class ActivityPortrait25
            extends LineNumberReader {
    }

    public static final class ActivityPortrait26
            extends LineNumberReader {
    }

    public static final class ActivityPortrait27
            extends LineNumberReader {
    }

    public static final class ActivityPortrait28
            extends LineNumberReader {
    }

    public static final class ActivityPortrait29
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2e
            extends LineNumberReader {
    }

    public static final class ActivityPortrait2f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait30
            extends LineNumberReader {
    }

    public static final class ActivityPortrait31
            extends LineNumberReader {
    }

    public static final class ActivityPortrait32
            extends LineNumberReader {
    }

    public static final class ActivityPortrait33
            extends LineNumberReader {
    }

    public static final class ActivityPortrait34
            extends LineNumberReader {
    }

    public static final class ActivityPortrait35
            extends LineNumberReader {
    }

    public static final class ActivityPortrait36
            extends LineNumberReader {
    }

    public static final class ActivityPortrait37
            extends LineNumberReader {
    }

    public static final class ActivityPortrait38
            extends LineNumberReader {
    }

    public static final class ActivityPortrait39
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3e
            extends LineNumberReader {
    }

    public static final class ActivityPortrait3f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait40
            extends LineNumberReader {
    }

    public static final class ActivityPortrait41
            extends LineNumberReader {
    }

    public static final class ActivityPortrait42
            extends LineNumberReader {
    }

    public static final class ActivityPortrait43
            extends LineNumberReader {
    }

    public static final class ActivityPortrait44
            extends LineNumberReader {
    }

    public static final class ActivityPortrait45
            extends LineNumberReader {
    }

    public static final class ActivityPortrait46
            extends LineNumberReader {
    }

    public static final class ActivityPortrait47
            extends LineNumberReader {
    }

    public static final class ActivityPortrait48
            extends LineNumberReader {
    }

    public static final class ActivityPortrait49
            extends LineNumberReader {
    }

    public static final class ActivityPortrait4a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait4b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait4c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait4d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait4e
            extends LineNumberReader {
    }

    /**
     * Suffix 4f is index 79 (4 × 16 + 15), the last index before the suffix rolls over to 50 at
     * 80.
     */
    public static final class ActivityPortrait4f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait50
            extends LineNumberReader {
    }

    public static final class ActivityPortrait51
            extends LineNumberReader {
    }

    public static final class ActivityPortrait52
            extends LineNumberReader {
    }

    public static final class ActivityPortrait53
            extends LineNumberReader {
    }

    public static final class ActivityPortrait54
            extends LineNumberReader {
    }

    public static final class ActivityPortrait55
            extends LineNumberReader {
    }

    public static final class ActivityPortrait56
            extends LineNumberReader {
    }

    public static final class ActivityPortrait57
            extends LineNumberReader {
    }

    public static final class ActivityPortrait58
            extends LineNumberReader {
    }

    public static final class ActivityPortrait59
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5a
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5b
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5c
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5d
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5e
            extends LineNumberReader {
    }

    public static final class ActivityPortrait5f
            extends LineNumberReader {
    }

    public static final class ActivityPortrait60
            extends LineNumberReader {
    }

    public static final class ActivityPortrait61
            extends LineNumberReader {
    }

    public static final class ActivityPortrait62
            extends LineNumberReader {
    }

    public static final class ActivityPortrait63
            extends LineNumberReader {
    }

    /**
     * ActivityPortrait64 is index 100, the last class in the last family, which brings the file to
     * 11 families of 100 classes each, 1100 nested classes in all.
     */
    public static final class ActivityPortrait64
            extends LineNumberReader {
    }
}
