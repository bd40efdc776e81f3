/*
 * Reads an INI-style file of [section] headers and name=value lines into a map of section names to
 * option maps when constructed, then lets callers query, add, change and remove sections and
 * options in memory. The file is not touched again until write, which rewrites it from the maps.
 * set only accepts existing options, so a new option is first added with addOption, which stores
 * an empty value, and then given its value with set. Map iteration order decides the order of
 * sections and options when writing.
 */
package com.drararix.commons.devstudio.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;

public class ConfigParser
{
    @SuppressWarnings("unchecked")
    private HashMap configurationSections;
    /**
     * Used only as the initial capacity of each HashMap; the maps grow past it, so it does not cap
     * the number of sections or options.
     */
    private int MAX_SECTIONS_AND_OPTIONS_ALLOWED = 64;
    /**
     * False here and never assigned elsewhere in the class, so debug output stays off.
     */
    private boolean __IN_DEBUG_MODE__ = false;

    private String configFileName;

    /**
     * An inner, non-static class, so constructing one outside an instance method needs a parser
     * instance.
     */
    public class ConfigParserException extends Exception
    {
        public ConfigParserException()
        {
        }

        public ConfigParserException(String s)
        {
            super(s);
        }
    }

    @SuppressWarnings("unchecked")
    public ConfigParser(String configFileName) throws ConfigParserException, IOException
    {
        this.configFileName = configFileName;
        // The file is parsed during construction, so a missing, unreadable or malformed file makes
        // the constructor fail.
        streamInConfigurationFile();
    }

    @SuppressWarnings("unchecked")
    private void streamInConfigurationFile() throws ConfigParserException, IOException
    {
        File filePointer = new File(configFileName);
        if (!filePointer.canRead())
        {
            throw new IOException("Unable to read file \"" + configFileName + "\"!");
        }

        FileInputStream fileInputStream;
        InputStreamReader inputStreamReader;
        BufferedReader bufferedReader;
        fileInputStream = new FileInputStream(filePointer);
        inputStreamReader = new InputStreamReader(fileInputStream);
        bufferedReader = new BufferedReader(inputStreamReader);
        configurationSections = new HashMap(MAX_SECTIONS_AND_OPTIONS_ALLOWED);

        // currentLine starts as an empty string rather than null so the first pass is not taken as
        // end of file; being no header, it makes the loop read the first real line.
        String currentSection = "";
        String currentLine = "";
        HashMap currentOptions = null;
        while (true)
        {
            debug(currentLine);
            if (currentLine == null)
            {
                bufferedReader.close();
                break;
            }
            // Parse out the blocks of sections and options
            if (!currentLine.startsWith("[") || !currentLine.endsWith("]"))
            {
                // Lines before the first header are skipped; a header must start with [ and end
                // with ] exactly, so leading or trailing spaces stop a line counting as one.
                currentLine = bufferedReader.readLine();
                continue;
            }
            // Found a section header
            currentSection = currentLine.substring(1, currentLine.length() - 1);
            debug("Section identified: " + currentSection);
            // A section name seen twice is an error and the reader is closed before throwing;
            // within one section a repeated option simply keeps its last value.
            if (configurationSections.containsKey(currentSection))
            {
                bufferedReader.close();
                throw new ConfigParserException("Error parsing configuration file: Section \"" + currentSection + "\" already exists!");
            }
            currentOptions = new HashMap(MAX_SECTIONS_AND_OPTIONS_ALLOWED);
            // Reads options until end of file or the next header; on a header the loop breaks with
            // that line still in currentLine, so the outer loop handles it without reading again,
            // and at end of file currentLine is null and the outer loop closes the reader.
            while ((currentLine = bufferedReader.readLine()) != null)
            {
                if (currentLine.startsWith("[") && currentLine.endsWith("]"))
                {
                    break;
                }
                if (currentLine.indexOf("=") == -1)
                {
                    // Lines without =, such as blank or comment lines, are dropped and do not
                    // survive a later write.
                    continue;
                }
                // Splits on the first =: the name keeps its spaces while the value is trimmed,
                // e.g. key = a=b gives option "key " and value "a=b".
                String currentOption = currentLine.substring(0, currentLine.indexOf("="));
                String currentValue = currentLine.substring(currentLine.indexOf("=") + 1, currentLine.length()).trim();
                debug("Processing option: " + currentOption + " and value: " + currentValue);
                currentOptions.put(currentOption, currentValue);
            }
            debug("Section " + currentSection + " processed");
            // A header followed directly by another header is still recorded, with an empty option
            // map.
            configurationSections.put(currentSection, currentOptions);
        }
    }

    /**
     * Adds an option with an empty value; the section must exist and the option must not, and set
     * then assigns the real value.
     */
    @SuppressWarnings("unchecked")
    public void addOption(String section, String option) throws ConfigParserException
    {
        debug("CoinfigParser::addSection " + section);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist!");
        }
        if (hasOption(section, option))
        {
            throw new ConfigParserException("Option \"" + option
                    + "\" already exists under section " + section);
        }

        HashMap hashmap = (HashMap) configurationSections.get(section);
        hashmap.put(option, "");
    }

    @SuppressWarnings("unchecked")
    public void addSection(String section) throws ConfigParserException
    {
        debug("ConfigParser::addSection " + section);
        if (hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" already exists");
        }

        HashMap hashmap = new HashMap(MAX_SECTIONS_AND_OPTIONS_ALLOWED);
        configurationSections.put(section, hashmap);
    }

    @SuppressWarnings("unchecked")
    public String get(String section, String option) throws ConfigParserException
    {
        debug("ConfigParser::get: " + section + " " + option);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist in the configuration file");
        }
        if (!hasOption(section, option))
        {
            throw new ConfigParserException("Option \"" + option
                    + "\" does not exist under section \"" + section + "\"");
        }

        HashMap hashmap = (HashMap) configurationSections.get(section);
        // Values are stored as strings, so toString returns the stored text unchanged.
        return hashmap.get(option).toString();
    }

    /**
     * Returns false rather than throwing when the section is missing, so it works as a combined
     * section and option check.
     */
    @SuppressWarnings("unchecked")
    public boolean hasOption(String section, String option)
    {
        debug("ConfigParser::hasOption " + option);
        if (!hasSection(section))
        {
            return false;
        }
        HashMap hashmap = (HashMap) configurationSections.get(section);
        return hashmap.containsKey(option);
    }

    @SuppressWarnings("unchecked")
    public boolean hasSection(String section)
    {
        debug("ConfigParser::hasSection " + section);
        return configurationSections.containsKey(section);
    }

    @SuppressWarnings("unchecked")
    public String[] options(String section) throws ConfigParserException
    {
        debug("ConfigParser::options section:" + section);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist in the configuration file");
        }
        
        HashMap hashmap = (HashMap) configurationSections.get(section);
        // Order follows the HashMap key set, not the order of lines in the file.
        Object[] optionsObjects = hashmap.keySet().toArray();
        String[] options = new String[optionsObjects.length];
        for (int i = 0; i < optionsObjects.length; i++)
        {
            options[i] = optionsObjects[i].toString();
        }
        return options;
    }

    @SuppressWarnings("unchecked")
    public void removeOption(String section, String option) throws ConfigParserException
    {
        debug("ConfigParser::removeOption: " + section + " " + option);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist in the configuration file");
        }
        if (!hasOption(section, option))
        {
            throw new ConfigParserException("Option \"" + option
                    + "\" does not exist under section \"" + section + "\"");
        }

        HashMap hashmap = (HashMap) configurationSections.get(section);
        hashmap.remove(option);
    }

    @SuppressWarnings("unchecked")
    public void removeSection(String section) throws ConfigParserException
    {
        debug("ConfigParser::removeSection: " + section);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist in the configuration file");
        }
        
        configurationSections.remove(section);
    }

    @SuppressWarnings("unchecked")
    public String[] sections()
    {
        Object[] sectionObjects = configurationSections.keySet().toArray();
        String[] sectionStrings = new String[sectionObjects.length];
        for (int i = 0; i < sectionObjects.length; i++)
        {
            sectionStrings[i] = sectionObjects[i].toString();
        }

        return sectionStrings;
    }

    /**
     * Only changes an existing option; to create one, call addOption first.
     */
    @SuppressWarnings("unchecked")
    public void set(String section, String option, String value) throws ConfigParserException
    {
        debug("ConfigParser::set: " + section + " " + option + " " + value);
        if (!hasSection(section))
        {
            throw new ConfigParserException("Section \"" + section + "\" does not exist in the configuration file");
        }
        if (!hasOption(section, option))
        {
            throw new ConfigParserException("Option \"" + option
                    + "\" does not exist under section \"" + section + "\"");
        }
        HashMap hashmap = (HashMap) configurationSections.get(section);
        hashmap.put(option, value);
    }

    public void write() throws ConfigParserException, IOException
    {
        String[] sectionArray = sections();
        File file = new File(configFileName);
        // canWrite is false for a file that does not exist, so write can only replace a file that
        // is already there and writable.
        if(!file.canWrite())
        {
            throw new ConfigParserException("Error while writing to file: \"" + configFileName + "\"!");
        }
        // Opening the stream truncates the file before anything is written.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        PrintStream printStream = new PrintStream(fileOutputStream);
        
        for (int i = 0; i < sectionArray.length; i++)
        {
            debug("Writing to config file: [" + sectionArray[i] + "]");
            printStream.println("[" + sectionArray[i] + "]");
            String[] optionsArray = options(sectionArray[i]);
            for (int j = 0; j < optionsArray.length; j++)
            {
                // Each option is written as name=value with the name as parsed and the value
                // trimmed, so key = v comes back as key =v; each section ends with a blank line.
                printStream.println(optionsArray[j] + "=" + get(sectionArray[i], optionsArray[j]));
            }
            debug("Writing to config file: " + "\n");
            printStream.println("");
        }
        printStream.close();
    }

    // Walks the options of every section; prints nothing itself
    public void printCurrentConfiguration() throws ConfigParserException
    {
        String[] sectionArray = sections();
        for (int i = 0; i < sectionArray.length; i++)
        {
            options(sectionArray[i]);
        }
    }

    private void debug(String s)
    {
        if (__IN_DEBUG_MODE__)
        {
            System.out.println(s);
        }
    }
}
