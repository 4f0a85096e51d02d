// Android steps of the Maven build (run by gmavenplus at `initialize`, with `project` and `log` bound).
// 1. Puts each AAR dependency's classes.jar on the class paths (Maven itself puts no AAR there).
// 2. Compiles src/main/res with the AARs' res through Debian's aapt into R classes for the app, for
//    every library package and for each project package that imports its own R, and into the
//    resource table that Robolectric loads (target/resources.ap_, named in test_config.properties).
// 3. Copies src/main/java, less the files named in excluded-sources.txt and the given R classes (repeats of
//    the generated ones), to the compiled source root.
import groovy.xml.XmlSlurper
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

// --- 1. AAR classes -----------------------------------------------------------------------
def jarLike = new DefaultArtifactHandler('aar')
jarLike.extension = 'aar'
jarLike.language = 'java'
jarLike.addedToClasspath = true
def libraries = []   // [package, res dir, R.txt]
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    def stamp = new File(dir, '.done')
    if (!stamp.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                if (e.name in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] || e.name.startsWith('res/')) {
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.bytes = zip.getInputStream(e).bytes
                }
            }
        }
        stamp.text = ''
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        classes = new File(dir, 'empty.jar')
        if (!classes.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarLike
    def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    libraries << [pkg, new File(dir, 'res'), new File(dir, 'R.txt')]
}

// --- 3. sources less the exclusion list ------------------------------------------------------
// (classes of a run before are dropped too, so that nothing compiles against a class now left out)
new File(target, 'classes').deleteDir()
def excluded = new File(base, 'excluded-sources.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def appSrc = new File(project.properties['generated.app'])
appSrc.deleteDir()
def srcRoot = new File(base, 'src/main/java').toPath()
// The R names that each project package's code reads, for its R class below (all files, left out or not).
def ownUses = [:].withDefault { [] as Set }
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.each { p ->
    def name = p.fileName.toString()
    if (name ==~ /.*\.(kt|java)/) {
        def text = new String(Files.readAllBytes(p), 'UTF-8')
        def pkg = (text =~ /(?m)^package\s+([\w.]+)/).with { it.find() ? it.group(1) : '' }
        def rPkgs = (text =~ /(?m)^import\s+([\w.]+)\.R;?\s*$/).collect { it[1] }
        if (!rPkgs) rPkgs = [pkg]
        def used = (text =~ /(?U)(?<![\w.])R\.(\w+)\.(\w+)/).collect { it[1] + ' ' + it[2] }
        rPkgs.each { ownUses[it].addAll(used) }
        // a fully qualified read (`x.y.R.id.name`) names x.y's R
        (text =~ /(?U)(?<![\w.])((?:[a-z]\w*\.)+)R\.(\w+)\.(\w+)/).each { ownUses[it[1][0..-2]] << it[2] + ' ' + it[3] }
        // an imported R type (`import x.R.string`) is read as `string.name`
        (text =~ /(?m)^import\s+([\w.]+)\.R\.(\w+);?\s*$/).each { imp ->
            ownUses[imp[1]].addAll((text =~ /(?U)(?<![\w.])${imp[2]}\.(\w+)/).collect { imp[2] + ' ' + it[1] })
        }
        // a given R class (a repeat of the generated one) names what its package's R holds
        if (name ==~ /R(\.\d+)?\.java/) {
            def type = null
            text.eachLine { l ->
                def c = l =~ /static final class (\w+)/
                if (c.find()) type = c.group(1)
                def n = l =~ /static (?:final )?int(?:\[\])? (\w+)\s*[=;]/
                if (type && n.find()) ownUses[pkg] << type + ' ' + n.group(1)
            }
            return   // R: generated below
        }
    }
    if (('src/main/java/' + srcRoot.relativize(p).toString().replace('\\', '/')) in excluded) return
    def out = appSrc.toPath().resolve(srcRoot.relativize(p))
    Files.createDirectories(out.parent)
    Files.copy(p, out)
}

// --- 2. resources ---------------------------------------------------------------------------
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def rDir = new File(project.properties['generated.r'])
rDir.deleteDir()
rDir.mkdirs()

// aapt (API 29) rejects what the libraries write for newer platforms: leave out folders for API 30+,
// and the framework attributes that API 29 lacks. A styleable keeps such an attribute under a local
// name (`android_lStar`), so that its R index fields, which the libraries read, are still generated.
def frameworkAttrsFile = new File(aarRoot, 'framework-attrs.txt')
if (!frameworkAttrsFile.exists()) {
    def dump = ['aapt', 'dump', 'resources', frameworkRes].execute().text
    frameworkAttrsFile.text = (dump =~ /android:attr\/(\w+):/).collect { it[1] }.toSet().join('\n')
}
def frameworkAttrs = frameworkAttrsFile.readLines() as Set
def newerThan29 = { String name -> (name =~ /-v(\d+)/).with { it.find() && (it.group(1) as int) > 29 } }
def cleanAttrs = { String xml ->
    xml = xml.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in frameworkAttrs ? all : '' }
    xml = xml.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> n in frameworkAttrs ? all : "<attr name=\"android_$n\"/>" }
    xml.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in frameworkAttrs ? all : '' }
}
// aapt1 also lacks `<id>` and `<macro>` tags (a macro is put in where it is used), and rejects an
// attribute named twice in one styleable.
def macros = [:]
libraries.each { pkg, res, rTxt ->
    def values = new File(res, 'values/values.xml')
    if (values.exists()) (values.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
}
def cleanValues = { String xml ->
    xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    xml = xml.replaceAll(/(?s)<macro\s+name="[^"]+">.*?<\/macro>/, '')
    xml = xml.replaceAll(/<dimen\s+name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
    xml = xml.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"/, '<attr name="$1"')
    xml.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String block ->
        def seen = [] as Set
        block.replaceAll(/(?s)<attr\s+name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest -> seen.add(n) ? all : '' }
    }
}
def expandMacros = { String xml ->
    5.times { xml = xml.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all } }
    xml
}
def resDirs = []
libraries.each { pkg, res, rTxt ->
    if (!res.exists()) return
    def clean = new File(res.parentFile, 'res-clean')
    if (!clean.exists()) {
        res.eachDir { d ->
            if (newerThan29(d.name)) return
            def outDir = new File(clean, d.name)
            outDir.mkdirs()
            d.eachFile { f ->
                def out = new File(outDir, f.name)
                if (!f.name.endsWith('.xml')) out.bytes = f.bytes
                else if (d.name.startsWith('values')) out.text = cleanAttrs(cleanValues(expandMacros(f.getText('UTF-8'))))
                else out.text = cleanAttrs(expandMacros(f.getText('UTF-8')))
            }
        }
        // ids that a layout names before the layout that adds them
        def ids = [] as Set
        clean.eachFileRecurse(groovy.io.FileType.FILES) { f -> (f.text =~ /@\+id\/(\w+)/).each { ids << it[1] } }
        new File(clean, 'values').mkdirs()
        new File(clean, 'values/aapt_ids.xml').text = '<resources>\n' + ids.collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    }
    resDirs << clean
}
def laterAttrs = [] as Set
resDirs.each { d -> d.eachDirMatch(~/values.*/) { v -> v.eachFile { f -> (f.text =~ /<attr name="(android_\w+)"\/>/).each { laterAttrs << it[1] } } } }
def laterRes = new File(aarRoot, 'res-later-attrs/values')
laterRes.mkdirs()
new File(laterRes, 'attrs.xml').text = '<resources>\n' + laterAttrs.collect { "<attr name=\"$it\" format=\"reference|color|float|dimension|string|boolean|integer\"/>" }.join('\n') + '\n</resources>\n'
resDirs << laterRes.parentFile

def apk = new File(target, 'resources.ap_')
def symbols = new File(target, 'symbols')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes, '-F', apk.path, '-J', rDir.path,
           '--output-text-symbols', symbols.path, '--custom-package', 'ru.velbetor.android']
symbols.mkdirs()
if (appRes.exists()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + err)
}

// R for each library package (its own R.txt's names) and for each project package whose code
// imports its own R (the names that its code reads), with the ids of the one table.
def table = [:]   // "type name" -> R.txt line
new File(symbols, 'R.txt').eachLine { l -> def p = l.split(' ', 4); table[p[1] + ' ' + p[2]] = p }
def writeR = { String pkg, Collection<String> keys ->
    def byType = new TreeMap<String, List>()
    keys.toSet().each { k -> def p = table[k]; if (p) byType.computeIfAbsent(p[1]) { [] } << p }
    def out = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, entries ->
        out << "  public static final class $type {\n"
        entries.sort { it[2] }.each { p -> out << "    public static final ${p[0]} ${p[2]} = ${p[3].replace('{', '{ ')};\n" }
        out << "  }\n"
    }
    def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText((out << "}\n").toString(), 'UTF-8')
}
def withStyleableAttrs = { Collection<String> keys ->
    keys + table.keySet().findAll { k -> k.startsWith('styleable ') && keys.any { k.startsWith(it + '_') } }
}
libraries.findAll { it[2].exists() }.each { pkg, res, rTxt ->
    writeR(pkg, rTxt.readLines().findAll { it }.collect { it.split(' ')[1..2].join(' ') })
}
ownUses.findAll { pkg, used -> pkg != 'ru.velbetor.android' && !(pkg in libraries*.getAt(0)) &&
        new File(base, 'src/main/java/' + pkg.replace('.', '/')).exists() && used }.each { pkg, used ->
    writeR(pkg, withStyleableAttrs(used))
}

// Robolectric reads the resource table and the manifest from this file.
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_custom_package=ru.velbetor.android
"""
