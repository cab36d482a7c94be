// Plain stand-in: the client a merged action hands to session.Session (library not identified).
package client

interface Client
